package unnamed;

/** A failed outcome (Kotlin's Result.Failure) under the name DispatchLambda3 builds it with. */
public final class FailureResult extends Failure2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
