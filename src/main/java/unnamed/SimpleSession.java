package unnamed;

/** A session that only keeps its source. */
public class SimpleSession implements Session {
    public final SessionSource source;

    public SimpleSession(SessionSource source) {
        this.source = source;
    }
}
