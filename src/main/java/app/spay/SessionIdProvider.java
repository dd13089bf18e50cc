package app.spay;

/** Gives the session id from its store. */
public class SessionIdProvider {
    public final Object store;

    public SessionIdProvider(Object store) {
        this.store = store;
    }
}
