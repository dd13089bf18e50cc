package spay.sdk.domain.model.response.listOfCards;

/**
 * Response body of the list-of-cards request. Only the nested payment tool type is named by the
 * code that compiles so far.
 */
public final class ListOfCardsResponseBody {

    public static final class PaymentToolInfo {

        // One payment tool (card) the user can pick.
        public static final class Tool {
        }
    }
}
