/*
 * Immutable screen outcome with value equality, holding a screen state, an optional selected card
 * and an error flag. copy builds a changed instance in which a bit mask picks the fields to keep.
 * The two-argument constructor builds an outcome with no card and takes the error flag from the
 * mask.
 */
package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.ByteUtils;
import unnamed.Objects2;

public final class Outcome {
    public final ScreenState state;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedCard;
    public final boolean isError;

    public Outcome(ScreenState screenState, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean z) {
        this.state = screenState;
        this.selectedCard = tool;
        this.isError = z;
    }

    // Copies the outcome; each set bit of the mask keeps the current value of that field.
    public static Outcome copy(Outcome outcome, ScreenState screenState, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean z, int mask) {
        // For example, copy(o, s, null, false, 6) replaces only the state with s, because bits 2
        // and 4 keep the card and the error flag; mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            screenState = outcome.state;
        }
        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedCard = (mask & 2) != 0 ? outcome.selectedCard : tool;
        boolean isError = (mask & 4) != 0 ? outcome.isError : z;
        return new Outcome(screenState, selectedCard, isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        return Objects2.areEqual(this.state, outcome.state) && Objects2.areEqual(this.selectedCard, outcome.selectedCard) && this.isError == outcome.isError;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced, so it must be non-null; a null selectedCard hashes as 0.
        int hashCode = this.state.hashCode() * 31;
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.selectedCard;
        int i = 0;
        if (tool != null) {
            i = tool.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.isError;
        // For example, state hash 1, no card and error true give (31+0)*31+1 = 962.
        return i2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ByteUtils.appendSuffix(")",
                new StringBuilder("Outcome(state=").append(this.state).append(", selectedCard=").append(this.selectedCard).append(", isError="),
                this.isError);
    }

    /**
     * The card starts null, and isError is true unless bit 4 of mask is set: mask 0 gives true,
     * mask 4 gives false.
     */
    public Outcome(ScreenState screenState, int mask) {
        this(screenState, null, (mask & 4) == 0);
    }
}
