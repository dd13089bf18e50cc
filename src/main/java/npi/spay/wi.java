package npi.spay;

/** Thrown when a screen's binding is read after its view is gone. */
public final class wi {
    private wi() {}

    public static final IllegalStateException a = new IllegalStateException("The screen's view binding is not available");
}
