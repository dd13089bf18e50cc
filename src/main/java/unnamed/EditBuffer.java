/*
 * Holds mutable editing state that EditCommands change in place. getComposition packs the
 * composition range into a TextSpan.
 */
package unnamed;

/** The text being edited, its selection and its composition (-1 when there is none). */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextSpan getComposition() {
        // Only the start is checked: a start of -1 means no composition, whatever the end holds.
        if (compositionStart == -1) {
            return null;
        }
        return new TextSpan(CoreUtils.packRange(compositionStart, compositionEnd));
    }
}
