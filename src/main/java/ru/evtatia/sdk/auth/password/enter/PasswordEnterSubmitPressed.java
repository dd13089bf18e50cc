/*
 * PasswordEnterRequestCoroutine kind 2 passes this password to enterPassword.
 */
package ru.evtatia.sdk.auth.password.enter;

/** The user submitted the password. */
public final class PasswordEnterSubmitPressed extends PasswordEnterEvent {
    public final String password;

    public PasswordEnterSubmitPressed(String password) {
        this.password = password;
    }
}
