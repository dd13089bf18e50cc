package unnamed;

/** MapUtils under the name LocationHistoryStore uses. */
public final class MapOps extends MapUtils {
    private MapOps() {
    }
}
