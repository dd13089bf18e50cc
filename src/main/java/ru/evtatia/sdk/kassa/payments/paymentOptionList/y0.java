package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** The list's action when its sheet is cancelled. */
public final class y0 {
    public static final y0 a = new y0();

    private y0() {
    }
}
