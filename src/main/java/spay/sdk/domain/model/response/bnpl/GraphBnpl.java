package spay.sdk.domain.model.response.bnpl;

import java.util.List;

/** The schedule of a BNPL plan's payments. */
public final class GraphBnpl {
    public List<BnplPayment> payments;

    public List<BnplPayment> getPayments() {
        return payments;
    }
}
