package app.spay;

/**
 * UI state for a failure that may carry its error; INSTANCE is shared and built once at class
 * load.
 */
public final class ErrorState extends UiState {
    public static final ErrorState INSTANCE;

    static {
        INSTANCE = new ErrorState();
    }

    /** What went wrong (null for INSTANCE). */
    public final Object error;

    public ErrorState() {
        this(null);
    }

    public ErrorState(Object error) {
        this.error = error;
    }
}
