package unnamed;

/** One step of a generated hashCode: (hash + value's hash) * multiplier. */
public final class l94 {
    private l94() {
    }

    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
