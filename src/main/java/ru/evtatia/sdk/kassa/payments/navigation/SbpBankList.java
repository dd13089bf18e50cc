package ru.evtatia.sdk.kassa.payments.navigation;

/** The list of banks the SBP payment at confirmationUrl can be confirmed in. */
public final class SbpBankList implements Screen {
    public final String confirmationUrl;
    public final String paymentId;

    public SbpBankList(String confirmationUrl, String paymentId) {
        this.confirmationUrl = confirmationUrl;
        this.paymentId = paymentId;
    }
}
