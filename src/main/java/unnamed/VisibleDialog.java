/*
 * Contract for a dialog that reports visibility, refreshes, dismisses, and exposes its state.
 */
package unnamed;

public interface VisibleDialog {
    boolean isShowing();

    void refresh();

    void dismiss();

    DialogState getDialogState();
}
