package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

/** The SBP confirmation failed with a. */
public final class k extends l {
    public final Throwable a;

    public k(Throwable a) {
        this.a = a;
    }
}
