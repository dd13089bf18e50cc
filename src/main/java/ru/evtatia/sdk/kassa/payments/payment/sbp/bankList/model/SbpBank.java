package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model;

/** A bank of the SBP list. */
public final class SbpBank {
    public final String memberId;
    public final String name;
    public final String deeplink;

    public SbpBank(String memberId, String name, String deeplink) {
        this.memberId = memberId;
        this.name = name;
        this.deeplink = deeplink;
    }
}
