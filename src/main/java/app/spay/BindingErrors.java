package app.spay;

/** The error a screen throws when its view binding is used before it was created (or after it was cleared). */
public final class BindingErrors {
    public static final IllegalStateException notInitialized = new IllegalStateException("Binding is not initialized");
    /** The same error under the name the collectors throw it by. */
    public static final IllegalStateException NOT_BOUND = notInitialized;
    public static final IllegalStateException NOT_ATTACHED = notInitialized;

    private BindingErrors() {
    }
}
