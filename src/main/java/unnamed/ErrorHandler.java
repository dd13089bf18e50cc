package unnamed;

/** Rethrows a checked failure that cannot happen (TagToken.clone) as an unchecked one. */
public final class ErrorHandler {
    private ErrorHandler() {}

    public static void handle(Throwable failure) {
        throw new RuntimeException(failure);
    }
}
