package unnamed;

/** One pointer's change in a pointer event. */
public class PointerChange {
    // Whether the pointer is down now.
    public boolean pressed;

    // Packed Offset of the pointer.
    public long position;

    // Packed Offset the wheel moved by in this event.
    public long scrollDelta;

    // Compose's PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    public int type;

    private boolean consumed;

    public boolean isConsumed() {
        return this.consumed;
    }

    /** Marks the change handled so later handlers skip it. */
    public void consume() {
        this.consumed = true;
    }
}
