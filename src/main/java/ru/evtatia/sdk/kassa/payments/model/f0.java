package ru.evtatia.sdk.kassa.payments.model;

/** A payment instrument whose code the user types: b is the code's length. */
public class f0 {
    public final int b;

    public f0(int b) {
        this.b = b;
    }
}
