package npi.spay;

/** A value a pay flow maps its state to. */
public final class ls {
    public final Object a;

    public ls(Object a) {
        this.a = a;
    }
}
