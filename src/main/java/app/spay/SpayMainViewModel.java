/*
 * Holds the main pay screen's collaborators as final fields, each stored unchanged from the
 * constructor. The model runs no logic on them itself.
 */
package app.spay;

/** The pay SDK's main screen model: its parts and the four action handlers as given. */
public final class SpayMainViewModel {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    public final SpayEvents events;
    public final TokenizeUseCase tokenizeUseCase;
    /**
     * The four handlers share one type, so only constructor position tells them apart. Swapping
     * two arguments still compiles but wires the wrong handler.
     */
    public final ActionHandler secureHandler;
    public final ActionHandler userAuthHandler;
    public final ActionHandler paymentHandler;
    public final ActionHandler authHandler;
    public final ActionMapper actionMapper;

    /**
     * No argument is null-checked, so a null reaches its field as given.
     */
    public SpayMainViewModel(SpayDatabase database, StateStorage stateStorage, SpayEvents events, TokenizeUseCase tokenizeUseCase, ActionHandler secureHandler, ActionHandler userAuthHandler, ActionHandler paymentHandler, ActionHandler authHandler, ActionMapper actionMapper) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.events = events;
        this.tokenizeUseCase = tokenizeUseCase;
        this.secureHandler = secureHandler;
        this.userAuthHandler = userAuthHandler;
        this.paymentHandler = paymentHandler;
        this.authHandler = authHandler;
        this.actionMapper = actionMapper;
    }
}
