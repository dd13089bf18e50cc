package app.spay;

/** A payment plan's offer (npi.spay.n10) under the name BnplViewModel3 reads it by. */
public class PlainText extends npi.spay.n10 {
    public PlainText(String text) {
        super(text);
    }
}
