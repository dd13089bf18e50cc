package unnamed;

/** Reads a delegated property backed by a lazy value. */
public final class TraceSectionNames {
    private TraceSectionNames() {
    }

    public static Object getValue(LazyValue value, KeyHandle property) {
        return value.getValue();
    }
}
