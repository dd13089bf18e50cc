package app.spay;

/** The consent checkbox changed. */
public final class ConsentCheckedEvent {
    public final boolean checked;

    public ConsentCheckedEvent(boolean checked) {
        this.checked = checked;
    }
}
