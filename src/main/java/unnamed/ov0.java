package unnamed;

/** The hn5 level a mutating task holds. */
public final class ov0 extends hn5 {
    public ov0(int a) {
        super(a);
    }
}
