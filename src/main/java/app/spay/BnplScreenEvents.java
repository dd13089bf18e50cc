package app.spay;

/** What the BNPL screen reports to its view model. */
public enum BnplScreenEvents {
    BACK,
    SHARE,
    WEB_VIEW_OPENED,
    WEB_VIEW_CLOSED
}
