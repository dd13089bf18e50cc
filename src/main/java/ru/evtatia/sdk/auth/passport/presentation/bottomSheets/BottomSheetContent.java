package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A sheet with a text and one button. */
public final class BottomSheetContent {
    public final String text;
    public final String buttonText;

    public BottomSheetContent(String text, String buttonText) {
        this.text = text;
        this.buttonText = buttonText;
    }
}
