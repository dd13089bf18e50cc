package app.spay;

/** The BNPL screen asks to choose another card. */
public final class ChooseCardAction extends UiAction {
}
