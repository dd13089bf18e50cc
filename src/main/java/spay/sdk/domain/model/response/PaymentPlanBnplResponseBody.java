package spay.sdk.domain.model.response;

/** The backend's BNPL payment plan; fields are filled by the JSON reader. */
public final class PaymentPlanBnplResponseBody {
    // Null when the backend sends no offer.
    private String offerText;

    public final String getOfferText() {
        return this.offerText;
    }
}
