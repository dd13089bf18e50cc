package app.spay;

/** The user switched the BNPL approval. */
public final class ApproveBnplToggled extends UiAction {
    public final boolean checked;

    public ApproveBnplToggled(boolean checked) {
        this.checked = checked;
    }
}
