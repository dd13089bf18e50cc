package ru.evtatia.sdk.auth.passport.presentation;

/** What the passport screen shows: the account (l), a failure's text (m) or loading (n). */
public abstract class o extends PassportState {
}
