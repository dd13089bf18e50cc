package app.spay;

/**
 * One shared instance, created once when the class is initialized.
 */
public final class ErrorState extends UiState {
    public static final ErrorState INSTANCE;

    static {
        INSTANCE = new ErrorState();
    }
}
