package app.spay;

/** The pay session's use cases over its repository and storage. */
public final class SessionInteractor {
    public final SessionRepository repository;
    public final SessionStorage storage;

    public SessionInteractor(SessionRepository repository, SessionStorage storage) {
        this.repository = repository;
        this.storage = storage;
    }
}
