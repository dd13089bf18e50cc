package app.spay;

/** The confirm screen's two buttons (ConfirmClickListener kinds 0 and other). */
public enum ConfirmAction {
    CONFIRM,
    CANCEL
}
