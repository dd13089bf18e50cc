package app.spay;

/** Opens the card list in the given mode. */
public final class OpenCardList {
    public final CardPickerMode mode;
    public final Object extra;
    public final boolean flag;

    public OpenCardList(CardPickerMode mode, Object extra, boolean flag) {
        this.mode = mode;
        this.extra = extra;
        this.flag = flag;
    }
}
