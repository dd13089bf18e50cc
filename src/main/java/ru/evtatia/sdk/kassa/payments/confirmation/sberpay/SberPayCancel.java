package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

/** The SberPay screen's action: the user cancelled the payment. */
public final class SberPayCancel {
    public static final SberPayCancel INSTANCE = new SberPayCancel();

    private SberPayCancel() {
    }
}
