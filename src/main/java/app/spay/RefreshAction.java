package app.spay;

/** The BNPL screen asks to refresh its data. */
public final class RefreshAction extends UiAction {
}
