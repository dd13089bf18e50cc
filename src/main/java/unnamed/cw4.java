package unnamed;

/**
 * Kotlin's Result box under the name continuations wrap a finished call's value in; a failure is
 * held as a Failure2.
 */
public final class cw4<T> {
    public final Object value;

    public cw4(Object value) {
        this.value = value;
    }

    /** The exception of a failed outcome, or null for a value. */
    public static Throwable a(Object outcome) {
        return outcome instanceof Failure2 ? ((Failure2) outcome).exception : null;
    }
}
