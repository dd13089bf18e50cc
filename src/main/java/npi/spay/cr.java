package npi.spay;

/** The "payment is being processed" payment state; e is the title's string resource, null for the default. */
public class cr {
    public Integer e;
}
