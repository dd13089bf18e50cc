package unnamed;

/** Small shared helpers: lazy scope lookup, packed int ranges. */
public final class CoreUtils {
    private CoreUtils() {}

    /** The scope under the key, looked up on first use. */
    public static LazyRef deriveLazy(NodeScope scope, ScopeKeys key) {
        return new LazyHolder(SyncMode.NONE, () -> scope);
    }

    /** start in the high 32 bits, end in the low 32 bits (Compose's TextRange packing). */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object editPreferences(androidx.datastore.core.DataStore dataStore, Function2Suspend block, Object continuation) {
        return PreferenceCalls.edit(dataStore, block, continuation);
    }

    public static Object first(kotlinx.coroutines.flow.Flow flow, Object continuation) {
        return PreferenceCalls.first(flow, continuation);
    }
}
