package unnamed;

/** A settled outcome (Kotlin's Result): value is the result or a Failure2. */
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The failure's exception when the outcome is a failure (Failure2 or Kotlin's own Result.Failure), else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof Failure2) {
            return ((Failure2) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }

    /** A caught failure under Kotlin's Result.Failure name. */
    public static final class Failure extends Failure2 {
        public Failure(Throwable exception) {
            super(exception);
        }
    }
}
