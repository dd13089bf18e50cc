package npi.spay;

/** A page the redirect activity loads into its web view (DispatchLambda3 id 4). */
public class be {
    public final String a;

    public be(String a) {
        this.a = a;
    }
}
