package ru.evtatia.sdk.auth.passport.presentation;

/** The passport shows the error message. */
public final class m extends o {
    public final String a;

    public m(String a) {
        this.a = a;
    }
}
