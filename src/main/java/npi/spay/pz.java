package npi.spay;

/** The BNPL screen's state once an offer is known: the offer text it shows. */
public class pz {
    public final String a;

    public pz(String a) {
        this.a = a;
    }
}
