package npi.spay;

/** A pay screen's state update. */
public final class kg {
    public final m10 a;

    public kg(m10 a) {
        this.a = a;
    }
}
