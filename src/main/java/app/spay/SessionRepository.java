package app.spay;

/** The pay session's remote data source. */
public interface SessionRepository {
}
