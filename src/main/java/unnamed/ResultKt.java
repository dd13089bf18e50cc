package unnamed;

/** The same Result check under the name some lambdas use (throwOnFailure is inherited from ResultChecks). */
public final class ResultKt extends ResultChecks {
    private ResultKt() {}

    // fragment-ktx's setFragmentResult: posts the result on the parent fragment manager.
    public static void setFragmentResult(androidx.fragment.app.Fragment fragment, String key, android.os.Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(key, result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
