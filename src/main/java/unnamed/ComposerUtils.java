package unnamed;

/** ComposeUtils under the name the route replays call it by (updateChangedFlags). */
public final class ComposerUtils extends ComposeUtils {
    private ComposerUtils() {}
}
