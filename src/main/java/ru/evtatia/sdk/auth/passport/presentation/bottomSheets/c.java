package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport bottom sheet's content: the text it shows. */
public final class c {
    public final String a;

    public c(String text) {
        this.a = text;
    }
}
