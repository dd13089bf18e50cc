package unnamed;

/** A bottom sheet's state: its anchored position holder. */
public final class SheetState {
    /** The anchored position; currentValue yields the SheetAnchor the sheet rests at. */
    public static final class Anchored {
        public DerivedValue currentValue;

        public Anchored(DerivedValue currentValue) {
            this.currentValue = currentValue;
        }
    }

    public final Anchored anchoredState;

    public SheetState(Anchored anchoredState) {
        this.anchoredState = anchoredState;
    }
}
