package unnamed;

/** Kotlin's Result check that coroutine bodies run on resume: rethrows a failed resume value. */
public class ResultChecks {
    protected ResultChecks() {}

    public static void throwOnFailure(Object result) {
        // The stdlib's own check (public in bytecode): throws the exception held by a Result.Failure.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
