package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport bottom sheet's content: the text it shows. */
public final class a {
    public final String a;

    public a(String text) {
        this.a = text;
    }
}
