package unnamed;

/** CollectionUtils under the name DispatchingLambda uses. */
public final class Util extends CollectionUtils {
    private Util() {
    }
}
