package npi.spay;

/** The redirect activity's helper built from the component's dependencies at injection. */
public class rk {
    public final rb a;
    public final Object b;
    public final zn c;
    public final gs d;
    public final v0 e;
    public final mn f;
    public final Integer g;

    public rk(rb a, Object b, zn c, gs d, v0 e, mn f, Integer g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
