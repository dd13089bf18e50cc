package unnamed;

/** Kotlin's compareValues (kotlin.comparisons) under the name the pay SDK's comparators call. */
public final class ComparisonsKtx {
    private ComparisonsKtx() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
