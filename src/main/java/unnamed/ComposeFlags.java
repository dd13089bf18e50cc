package unnamed;

/** ComposeUtils under the name restart lambdas call it by (updateChangedFlags). */
public final class ComposeFlags extends ComposeUtils {
    private ComposeFlags() {}
}
