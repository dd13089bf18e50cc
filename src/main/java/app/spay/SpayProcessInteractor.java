/*
 * Holds four collaborators of the pay process (storage, events and tokenizing) as final fields set
 * unchanged by the constructor. It adds no behaviour of its own.
 */
package app.spay;

/** The pay process's interactor: what IndexedProvider wires it with. */
public final class SpayProcessInteractor {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    public final SpayEvents events;
    public final TokenizeUseCase tokenizeUseCase;

    public SpayProcessInteractor(SpayDatabase database, StateStorage stateStorage, SpayEvents events, TokenizeUseCase tokenizeUseCase) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.events = events;
        this.tokenizeUseCase = tokenizeUseCase;
    }
}
