package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/** The backend's BNPL payment plan; fields are filled by the JSON reader. */
public final class PaymentPlanBnplResponseBody {
    // Null when the backend sends no offer.
    private String offerText;
    public GraphBnpl graphBnpl;

    public final String getOfferText() {
        return this.offerText;
    }

    public GraphBnpl getGraphBnpl() {
        return graphBnpl;
    }
}
