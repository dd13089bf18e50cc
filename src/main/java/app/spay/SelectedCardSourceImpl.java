package app.spay;

import unnamed.ReadOnlyState;

/** The buyer's card selection (a CardSelection) as a read-only state. */
public class SelectedCardSourceImpl implements SelectedCardSource {
    public final ReadOnlyState selectedCardState;

    public SelectedCardSourceImpl(ReadOnlyState selectedCardState) {
        this.selectedCardState = selectedCardState;
    }
}
