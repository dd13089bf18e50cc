package unnamed;

/** What a SimpleSession draws from. */
public interface SessionSource {
}
