package unnamed;

/** A UI-kit button's look: the colour behind its content. */
public final class ButtonStyle {
    public final long containerColor;

    public ButtonStyle(long containerColor) {
        this.containerColor = containerColor;
    }
}
