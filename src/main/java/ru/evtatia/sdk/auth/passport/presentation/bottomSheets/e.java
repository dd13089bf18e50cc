package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport bottom sheet's content: the text it shows. */
public final class e {
    public final String a;

    public e(String text) {
        this.a = text;
    }
}
