package unnamed;

/** Wraps a remember observer stored in a slot. */
public final class mt4 {
    public final lt4 a;

    public mt4(lt4 wrapped) {
        this.a = wrapped;
    }
}
