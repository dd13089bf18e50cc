package app.spay;

import unnamed.StateCell;

/** A yes/no choice the user makes on a screen (BNPL approval), as a StateCell. */
public final class SelectionState extends StateCell {
    public SelectionState(Object initial) {
        super(initial);
    }

    // A null expected value sets unconditionally (StateCell.updateState).
    public boolean setSelected(Object expected, Object value) {
        return updateState(expected, value);
    }
}
