/*
 * A data-less event: the constructor is private, so INSTANCE is the only value.
 */
package ru.evtatia.sdk.auth.password.enter;

/** The process expired. */
public final class PasswordEnterRedirected extends PasswordEnterEvent {
    public static final PasswordEnterRedirected INSTANCE = new PasswordEnterRedirected();

    private PasswordEnterRedirected() {
    }
}
