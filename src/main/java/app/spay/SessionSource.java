package app.spay;

/** Holds the pay session (npi.spay.oz) a screen reads from. */
public class SessionSource {
    public Object e;
}
