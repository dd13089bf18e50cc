package app.spay;

/** A payment plan's offer (npi.spay.n10) under the name BnplViewModel2 reads it by. */
public class OfferText extends npi.spay.n10 {
    public OfferText(String text) {
        super(text);
    }
}
