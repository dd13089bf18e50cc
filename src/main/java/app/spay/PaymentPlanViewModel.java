/*
 * Keeps the four collaborators the payment plan screen's model uses. The constructor stores each
 * in argument order into a public final field, and nothing else runs here.
 */
package app.spay;

/** The payment plan screen's model: what IndexedProvider wires it with. */
public final class PaymentPlanViewModel {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    public final SpayEvents events;
    public final OrderRepository orderRepository;

    public PaymentPlanViewModel(SpayDatabase database, StateStorage stateStorage, SpayEvents events, OrderRepository orderRepository) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.events = events;
        this.orderRepository = orderRepository;
    }
}
