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
    // The merchant's promo (hint and banners); null when there is none.
    public PromoInfo promoInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public PaymentToolInfo getPaymentToolInfo() {
        return paymentToolInfo;
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    // What the merchant says about binding the card: whether it is needed, and the text shown for it.
    public static final class MerchantInfo {
        public Boolean bindingIsNeeded;
        public String bindingSafeText;

        public Boolean getBindingIsNeeded() {
            return bindingIsNeeded;
        }

        public String getBindingSafeText() {
            return bindingSafeText;
        }
    }

    public static final class PromoInfo {
        public String hint;
        public List<BannerData> banners;

        public String getHint() {
            return hint;
        }

        public List<BannerData> getBanners() {
            return banners;
        }

        // One promo banner: its helper type tag (SPayHelpers) and its hint.
        public static final class BannerData {
            public String type;
            public String hint;

            public String getType() {
                return type;
            }

            public String getHint() {
                return hint;
            }
        }
    }

    public static final class OrderInfo {
        public OrderAmount orderAmount;

        public OrderAmount getOrderAmount() {
            return orderAmount;
        }

        // The order's amount (minor units) and its currency code.
        public static final class OrderAmount {
            public long amount;
            public String currency;

            public long getAmount() {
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
            // The bonuses the gateway precalculated for paying with this tool; null when not given.
            public Integer precalculateBonuses;

            public Integer getPrecalculateBonuses() {
                return precalculateBonuses;
            }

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
