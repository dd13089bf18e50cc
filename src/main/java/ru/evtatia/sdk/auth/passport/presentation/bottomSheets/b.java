package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport bottom sheet's content: the text it shows. */
public final class b {
    public final String a;

    public b(String text) {
        this.a = text;
    }
}
