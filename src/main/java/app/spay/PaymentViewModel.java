/*
 * Bundles the payment screen's collaborators, a PaymentInteractor among them, in public final
 * fields that the constructor sets once; it adds no behaviour.
 */
package app.spay;

/** The payment screen's model: its parts as CheckoutComponentProvider's selector 2 wires them. */
public final class PaymentViewModel {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    /**
     * Nothing here ties the interactor's database, stateStorage, tokenizeUseCase and appConfig to
     * this model's fields of the same types, so they may or may not be the same instances.
     */
    public final PaymentInteractor paymentInteractor;
    public final SpayEvents events;
    public final TokenizeUseCase tokenizeUseCase;
    public final SessionStorage sessionStorage;
    public final OrderRepository orderRepository;
    public final AppConfig appConfig;

    public PaymentViewModel(SpayDatabase database, StateStorage stateStorage, PaymentInteractor paymentInteractor, SpayEvents events, TokenizeUseCase tokenizeUseCase, SessionStorage sessionStorage, OrderRepository orderRepository, AppConfig appConfig) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.paymentInteractor = paymentInteractor;
        this.events = events;
        this.tokenizeUseCase = tokenizeUseCase;
        this.sessionStorage = sessionStorage;
        this.orderRepository = orderRepository;
        this.appConfig = appConfig;
    }
}
