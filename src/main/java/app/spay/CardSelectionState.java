package app.spay;

import java.util.List;

/** What the card selection screen shows: the order sum, the sum before discount (or null) and the cards. */
public final class CardSelectionState {
    public final TextSource orderSum;
    public final TextSource orderSumOld;
    public final List<Object> items;

    public CardSelectionState(TextSource orderSum, TextSource orderSumOld, List<Object> items) {
        this.orderSum = orderSum;
        this.orderSumOld = orderSumOld;
        this.items = items;
    }
}
