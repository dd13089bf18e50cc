package unnamed;

/** A drop-down popup's state: its anchor layout and the content size once measured. */
public class PopupState {
    public LayoutHandle layout;
    public Object popupContentSize;

    public static LayoutHandle layoutOf(PopupState state) {
        return state.layout;
    }

    // Null until the popup content has been measured.
    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
