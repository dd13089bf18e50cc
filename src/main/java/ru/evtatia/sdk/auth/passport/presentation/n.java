package ru.evtatia.sdk.auth.passport.presentation;

/** The passport is loading. */
public final class n extends o {
    public static final n a = new n();
}
