package ru.evtatia.sdk.kassa.payments.tokenize;

/** Tokenizing is done; a is what it gave. */
public final class r extends a {
    public final Object a;

    public r(Object a) {
        this.a = a;
    }
}
