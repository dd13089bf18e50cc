/*
 * A singleton state meaning the password-finish content is on display.
 */
package ru.evtatia.sdk.auth.password.finish;

/** The screen is shown. */
public final class PasswordFinishContent implements PasswordFinishState {
    public static final PasswordFinishContent INSTANCE = new PasswordFinishContent();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PasswordFinishContent() {
    }
}
