package app.spay;

/** The card list opened from the BNPL screen (its one mode). */
public final class CardPickerMode {
    public static final CardPickerMode INSTANCE = new CardPickerMode();

    private CardPickerMode() {}
}
