/*
 * Bundles an editor value that cannot change. The selection is held as one packed long, and
 * nothing is checked on construction.
 */
package unnamed;

/** An editor value: text, selection and composition. */
public final class EditState {
    public final StyledText text;
    public final long selection;
    public final TextSpan composition;

    public EditState(StyledText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
