/*
 * Comparator over payment tools or sort keys, where id picks the key. Each case passes o2 before
 * o, so the order is descending: amounts 100 and 500 sort as 500, then 100.
 */
package app.spay;

import java.util.Comparator;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.ComparisonsKtx;

public final class ToolComparator implements Comparator {
    public final int id;

    public ToolComparator(final int id) {
        super();
        this.id = id;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Id 0 compares SortKey values, id 1 priority cards, and id 2 or any other id the amount;
        // the id 2 case and default are the same.
        switch (id) {
            default: {
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) o2)
                        .getAmountData();
                // A tool with no amount data is compared as null.
                Long amount2 = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData1 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) o)
                        .getAmountData();
                return ComparisonsKtx.compareValues(amount2, amountData1 != null ? Long.valueOf(amountData1.getAmount()) : null);
            }
            case 2: {
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) o2)
                        .getAmountData();
                Long amount2 = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData1 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) o)
                        .getAmountData();
                return ComparisonsKtx.compareValues(amount2, amountData1 != null ? Long.valueOf(amountData1.getAmount()) : null);
            }
            case 1: {
                return ComparisonsKtx.compareValues(((ListOfCardsResponseBody.PaymentToolInfo.Tool) o2).getPriorityCard(),
                        ((ListOfCardsResponseBody.PaymentToolInfo.Tool) o).getPriorityCard());
            }
            case 0: {
                return ComparisonsKtx.compareValues(((SortKey) o2).value, ((SortKey) o).value);
            }
        }
    }
}
