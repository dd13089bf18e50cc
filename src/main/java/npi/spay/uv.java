package npi.spay;

/** A pay screen's loading state that carries a value. */
public final class uv implements m10 {
    public final Object a;

    public uv(Object a) {
        this.a = a;
    }
}
