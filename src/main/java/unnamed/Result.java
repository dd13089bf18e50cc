package unnamed;

/** A settled outcome (Kotlin's Result): value is the result or a Failure2. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
