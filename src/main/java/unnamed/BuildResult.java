package unnamed;

/** What a Builder builds. */
public interface BuildResult {
}
