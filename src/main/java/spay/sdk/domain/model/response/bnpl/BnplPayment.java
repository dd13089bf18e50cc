package spay.sdk.domain.model.response.bnpl;

/** One scheduled payment of a BNPL plan; amount in hundredths, null when not given. */
public final class BnplPayment {
    public Long amount;

    public Long getAmount() {
        return amount;
    }
}
