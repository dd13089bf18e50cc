package unnamed;

/** The resume of a call that returns Nothing (e.g. awaitCancellation): it can only carry a failure. */
public final class NothingResults {
    private NothingResults() {}

    /** Rethrows the failure payload carries; otherwise returns what Kotlin throws for a Nothing that returned. */
    public static Throwable unreachable(Object payload) {
        ResultChecks.throwOnFailure(payload);
        // Public in bytecode; Kotlin source sees it as internal.
        return new kotlin.KotlinNothingValueException();
    }
}
