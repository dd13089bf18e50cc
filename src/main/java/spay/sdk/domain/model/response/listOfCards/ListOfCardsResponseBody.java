package spay.sdk.domain.model.response.listOfCards;

import java.util.List;

/**
 * Response body of the list-of-cards request. Holds the members its readers call.
 */
public final class ListOfCardsResponseBody {
    // The order being paid; null when the response gives none.
    public OrderInfo orderInfo;

    // The buyer's payment tools; null when the response gives none.
    public PaymentToolInfo paymentToolInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public PaymentToolInfo getPaymentToolInfo() {
        return paymentToolInfo;
    }

    public static final class OrderInfo {
        public OrderAmount orderAmount;

        public OrderAmount getOrderAmount() {
            return orderAmount;
        }

        // The order's amount (minor units) and its currency code.
        public static final class OrderAmount {
            public int amount;
            public String currency;

            public int getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }
        }
    }

    public static final class PaymentToolInfo {
        public List<Tool> toolList;

        public List<Tool> getToolList() {
            return toolList;
        }

        // One payment tool (card) the user can pick.
        public static final class Tool {
            // The amount payable with this tool; null when the response gives none.
            public AmountData amountData;
            // Whether this is the card the backend puts first.
            public boolean priorityCard;
            public String cardNumber;
            // How many more cards the compound wallet holds behind this one; null when not given.
            public Integer countAdditionalCards;

            public String getCardNumber() {
                return cardNumber;
            }

            public Integer getCountAdditionalCards() {
                return countAdditionalCards;
            }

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
