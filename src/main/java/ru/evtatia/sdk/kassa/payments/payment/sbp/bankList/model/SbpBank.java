package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model;

/** A bank of the SBP list (the search matches its name). */
public final class SbpBank {
    public final String name;

    public SbpBank(String name) {
        this.name = name;
    }
}
