package ru.evtatia.sdk.auth.password.create;

/** The create-password screen's data-less effects. */
public enum PasswordCreateNavigation {
    HELP, BACK
}
