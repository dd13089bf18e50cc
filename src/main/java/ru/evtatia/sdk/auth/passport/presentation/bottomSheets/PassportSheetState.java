package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport sheet with a text and the support button. */
public final class PassportSheetState {
    public final String a;

    public PassportSheetState(String text) {
        this.a = text;
    }
}
