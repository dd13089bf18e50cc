package npi.spay;

/** A pay SDK dependency carrying one flag; while it is set, sandbox log messages are not written. */
public class ea {
    public final boolean a;

    public ea(boolean a) {
        this.a = a;
    }
}
