package spay.sdk.domain.model.response.bnpl;

/** One scheduled payment of a BNPL plan: its date, amount in hundredths (null when not given) and currency. */
public final class BnplPayment {
    public Long amount;
    public String date;
    public String currencyCode;

    public Long getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
