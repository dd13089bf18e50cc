package unnamed;

/** Throws a Throwable as it is, checked or not (Kotlin's throw of a Throwable). */
public final class ErrorRaiser {
    private ErrorRaiser() {
    }

    public static void raise(Throwable error) {
        ErrorRaiser.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
