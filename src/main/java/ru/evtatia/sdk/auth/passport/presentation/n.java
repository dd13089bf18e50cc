package ru.evtatia.sdk.auth.passport.presentation;

/** The passport is loading. */
public final class n extends PassportState {
    public static final n a = new n();
}
