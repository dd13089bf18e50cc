package unnamed;

/** Result's helpers under the name DispatchLambda3 calls. */
public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object outcome) {
        return Result.exceptionOrNull(outcome);
    }
}
