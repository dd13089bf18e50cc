package unnamed;

/** A compile-time constant value a; a(module) gives its type in that module. */
public abstract class qm0 {
    public final Object a;

    public qm0(Object a) {
        this.a = a;
    }

    public abstract ys2 a(im3 module);

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
