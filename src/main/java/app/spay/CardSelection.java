package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** The card selection for one request. */
public class CardSelection {
    // The tool the buyer picked; null when none is picked.
    public ListOfCardsResponseBody.PaymentToolInfo.Tool selectedCard;
}
