package app.spay;

/** Base of the UI actions (NoticeAction, OtpSheetAction). */
public abstract class UiAction {
}
