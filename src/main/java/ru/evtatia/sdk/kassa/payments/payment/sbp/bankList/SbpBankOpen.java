package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList;

/** Effect: open the chosen bank's app to confirm the payment at confirmationUrl. */
public final class SbpBankOpen {
    public final String bankId;
    public final String confirmationUrl;

    public SbpBankOpen(String bankId, String confirmationUrl) {
        this.bankId = bankId;
        this.confirmationUrl = confirmationUrl;
    }
}
