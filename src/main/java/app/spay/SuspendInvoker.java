/*
 * Holds four values the card view reads, each fixed at construction; invoke is a static factory
 * that passes its arguments straight to the constructor in the same order.
 */
package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** What the card view shows of the chosen tool: balance on, extra cards, a payment account, and the tool. */
public final class SuspendInvoker {
    public final boolean cardBalanceEnabled;
    public final boolean hasAdditionalCards;
    public final boolean isPaymentAccount;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool tool;

    public SuspendInvoker(boolean cardBalanceEnabled, boolean hasAdditionalCards, boolean isPaymentAccount,
            ListOfCardsResponseBody.PaymentToolInfo.Tool tool) {
        this.cardBalanceEnabled = cardBalanceEnabled;
        this.hasAdditionalCards = hasAdditionalCards;
        this.isPaymentAccount = isPaymentAccount;
        this.tool = tool;
    }

    /**
     * Takes arguments in the constructor's order, so invoke(true, false, false, tool) gives
     * balance on, no extra cards and not a payment account.
     */
    public static SuspendInvoker invoke(boolean cardBalanceEnabled, boolean hasAdditionalCards, boolean isPaymentAccount,
            ListOfCardsResponseBody.PaymentToolInfo.Tool tool) {
        return new SuspendInvoker(cardBalanceEnabled, hasAdditionalCards, isPaymentAccount, tool);
    }
}
