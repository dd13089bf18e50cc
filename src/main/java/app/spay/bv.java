package app.spay;

/** Thrown when the SDK config is read before it was loaded. */
public final class bv extends SpayException {
    public static final bv a = new bv();

    private bv() {
        super("SPaySdkConfig is not loaded");
    }
}
