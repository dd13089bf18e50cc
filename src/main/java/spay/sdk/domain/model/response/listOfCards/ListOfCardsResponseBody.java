package spay.sdk.domain.model.response.listOfCards;

/**
 * Response body of the list-of-cards request. Only the nested payment tool type is named by the
 * code that compiles so far.
 */
public final class ListOfCardsResponseBody {

    public static final class PaymentToolInfo {

        // One payment tool (card) the user can pick.
        public static final class Tool {
            // The amount payable with this tool; null when the response gives none.
            public AmountData amountData;
            // Whether this is the card the backend puts first.
            public boolean priorityCard;

            public AmountData getAmountData() {
                return amountData;
            }

            public boolean getPriorityCard() {
                return priorityCard;
            }

            public static final class AmountData {
                public long amount;

                public long getAmount() {
                    return amount;
                }
            }
        }
    }
}
