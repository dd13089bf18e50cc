package unnamed;

/** Result's helpers under the name DispatchLambda3 calls. */
public class Results {
    Results() {}

    public static Throwable exceptionOrNull(Object outcome) {
        return Result.exceptionOrNull(outcome);
    }
}
