package ru.fp.sdk.corext;

/** Collects one sensor group (a) of the registry d. */
public class oh {
    public final t a;
    public final npi.spay.mb d;

    public oh(t a, npi.spay.mb d) {
        this.a = a;
        this.d = d;
    }
}
