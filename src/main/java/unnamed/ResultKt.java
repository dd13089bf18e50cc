package unnamed;

/** The same Result check under the name some lambdas use (throwOnFailure is inherited from ResultChecks). */
public final class ResultKt extends ResultChecks {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
