package bridge;

/** Holds the object a telephony callback reports to (a CellStateCache for service state). */
public final class StateHolder {
    public final Object target;

    public StateHolder(Object target) {
        this.target = target;
    }
}
