package unnamed;

/** Shows an action menu's overflow; actionButtonPopup is the submenu opened from an action button. */
public class OverflowMenuPresenter {
    public SubmenuPopupHelper overflowPopup;
    public SubmenuPopupHelper actionButtonPopup;

    /** Dismisses the overflow popup; true if it was showing. */
    public boolean hideOverflowMenu() {
        SubmenuPopupHelper popupHelper = overflowPopup;
        if (popupHelper != null && popupHelper.isShowing()) {
            popupHelper.popup.dismiss();
            return true;
        }
        return false;
    }
}
