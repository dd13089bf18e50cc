/*
 * Bundles eight collaborators of a pay request as final fields. The constructor stores each one
 * unchanged, with no checks and no logic.
 */
package app.spay;

/** The pay request CheckoutComponentProvider's selector 0 wires: its parts as given. */
public final class SpayRequest {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    public final SpayEvents events;
    public final TokenizeUseCase tokenizeUseCase;
    public final FeatureToggles featureToggles;
    /**
     * This takes a single action handler, unlike SpayMainViewModel, which takes four.
     */
    public final ActionHandler actionHandler;
    public final SpayState spayState;
    public final OrderRepository orderRepository;

    /**
     * Parameter order matches field order, and a null argument is kept as given.
     */
    public SpayRequest(SpayDatabase database, StateStorage stateStorage, SpayEvents events, TokenizeUseCase tokenizeUseCase, FeatureToggles featureToggles, ActionHandler actionHandler, SpayState spayState, OrderRepository orderRepository) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.events = events;
        this.tokenizeUseCase = tokenizeUseCase;
        this.featureToggles = featureToggles;
        this.actionHandler = actionHandler;
        this.spayState = spayState;
        this.orderRepository = orderRepository;
    }
}
