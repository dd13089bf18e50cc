package ru.evtatia.sdk.auth.passport;

/** The outcome of loading the passport's account. */
public interface r0 {
}
