package ru.evtatia.sdk.kassa.payments.contract;

/** A contract's additional information: its title (f) and text (g). */
public final class s0 {
    public final String f;
    public final String g;

    public s0(String f, String g) {
        this.f = f;
        this.g = g;
    }
}
