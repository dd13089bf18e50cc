package ru.evtatia.sdk.kassa.payments.tokenize;

/** Tokenizing failed; b is the error. */
public final class s extends a {
    public final Object a;
    public final Throwable b;

    public s(Object a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
