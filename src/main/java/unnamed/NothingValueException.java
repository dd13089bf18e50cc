package unnamed;

/**
 * Kotlin's KotlinNothingValueException: thrown where a call typed Nothing (a shared flow's collect)
 * came back normally. kind is the merged constructor's variant as the callers pass it (0).
 */
public final class NothingValueException extends RuntimeException {
    public final int kind;

    public NothingValueException(int kind) {
        this.kind = kind;
    }
}
