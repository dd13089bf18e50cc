package unnamed;

/** Closeables under the name DispatchingLambda uses. */
public final class CloseUtils extends Closeables {
    private CloseUtils() {
    }
}
