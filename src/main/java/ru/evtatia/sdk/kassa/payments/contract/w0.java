package ru.evtatia.sdk.kassa.payments.contract;

/** A contract's additional information: its title (f) and text (g). */
public final class w0 {
    public final String f;
    public final String g;

    public w0(String f, String g) {
        this.f = f;
        this.g = g;
    }
}
