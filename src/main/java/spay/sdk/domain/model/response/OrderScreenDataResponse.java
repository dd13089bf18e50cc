package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;

/** What the order screen shows: the list-of-cards response (with the order's info), the BNPL plan and the Spasibo bonuses; null parts are absent. */
public final class OrderScreenDataResponse {
    public ListOfCardsResponseBody listOfCardsResponseBody;
    public PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
    public SpasiboBonusesResponseBody spasiboBonusesResponseBody;

    public ListOfCardsResponseBody getListOfCardsResponseBody() {
        return listOfCardsResponseBody;
    }

    public PaymentPlanBnplResponseBody getPaymentPlanBnplResponseBody() {
        return paymentPlanBnplResponseBody;
    }

    public SpasiboBonusesResponseBody getSpasiboBonusesResponseBody() {
        return spasiboBonusesResponseBody;
    }
}
