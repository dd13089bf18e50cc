package ru.evtatia.sdk.kassa.payments.tokenize.ui;

/** The tokenize screen's done state with what tokenizing gave. */
public final class f {
    public final Object a;

    public f(Object a) {
        this.a = a;
    }
}
