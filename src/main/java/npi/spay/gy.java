package npi.spay;

/** A requester's result that carries a payment state (e.g. cr once the attempts are used up). */
public final class gy {
    public final Object a;

    public gy(Object a) {
        this.a = a;
    }
}
