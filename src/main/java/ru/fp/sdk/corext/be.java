package ru.fp.sdk.corext;

/** Holds what a d4 collector is built from: the app context (as d.b_2) and the registry. */
public class be {
    public final npi.spay.rn d;
    public final i6 e;

    public be(npi.spay.rn d, i6 e) {
        this.d = d;
        this.e = e;
    }
}
