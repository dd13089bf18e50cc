package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** What the order screen shows: the list-of-cards response (with the order's info); null parts are absent. */
public final class OrderScreenDataResponse {
    public ListOfCardsResponseBody listOfCardsResponseBody;

    public ListOfCardsResponseBody getListOfCardsResponseBody() {
        return listOfCardsResponseBody;
    }
}
