package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** The payment runs under a merchant's promo. */
public final class PromoPaymentState extends PaymentState {
    public final ListOfCardsResponseBody.PromoInfo promo;

    public PromoPaymentState(ListOfCardsResponseBody.PromoInfo promo) {
        this.promo = promo;
    }
}
