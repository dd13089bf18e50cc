/*
 * Keeps the four collaborators the profile screen's model uses. The constructor stores each once
 * into a public final field, and no logic runs here.
 */
package app.spay;

/** The profile screen's model: what IndexedProvider wires it with. */
public final class ProfileViewModel {
    public final SpayDatabase database;
    public final StateStorage stateStorage;
    public final SpayEvents events;
    public final TokenizeUseCase tokenizeUseCase;

    public ProfileViewModel(SpayDatabase database, StateStorage stateStorage, SpayEvents events, TokenizeUseCase tokenizeUseCase) {
        this.database = database;
        this.stateStorage = stateStorage;
        this.events = events;
        this.tokenizeUseCase = tokenizeUseCase;
    }
}
