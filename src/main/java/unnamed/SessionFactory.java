package unnamed;

/** Opens a Session for an owner. */
public interface SessionFactory {
    Session createSession(long j, SessionOwner owner, DensityScope scope);
}
