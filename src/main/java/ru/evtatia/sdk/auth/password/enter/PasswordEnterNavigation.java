package ru.evtatia.sdk.auth.password.enter;

/** The enter-password screen's data-less effects. */
public enum PasswordEnterNavigation {
    HELP, BACK, EXPIRED
}
