/*
 * Holds the four collaborators that accepting the mandatory terms works with, each fixed once at
 * construction; the class defines no methods of its own.
 */
package app.spay;

/** Accepts the mandatory terms: what IndexedProvider wires it with. */
public final class AcceptMandatoryTermsInteractor {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    public final SpayEvents events;
    public final OrderRepository orderRepository;

    /**
     * Stores each argument as given, with no null check.
     */
    public AcceptMandatoryTermsInteractor(SpayDatabase database, StateStorage stateStorage, SpayEvents events, OrderRepository orderRepository) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.events = events;
        this.orderRepository = orderRepository;
    }
}
