package npi.spay;

/** A pay SDK gateway holding the dependency its log step reads (an {@link ea} there). */
public class rn {
    public final Object b_2;

    public rn(Object b_2) {
        this.b_2 = b_2;
    }

    /** The sensor registry (an mb) it was built with. */
    public Object c_2;

    /** The session token its account calls send. */
    public String token;

    public String u() {
        return token;
    }
}
