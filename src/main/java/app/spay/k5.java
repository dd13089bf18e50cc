package app.spay;

/** Thrown when the init config is read before the SDK was initialised. */
public final class k5 extends SpayException {
    public static final k5 a = new k5();

    private k5() {
        super("SPaySdkInitConfig is not set");
    }
}
