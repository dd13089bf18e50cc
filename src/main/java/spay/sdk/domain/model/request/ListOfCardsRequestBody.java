package spay.sdk.domain.model.request;

/** Body of the gateway's ListOfCards request; Gson writes it as JSON. */
public class ListOfCardsRequestBody {
}
