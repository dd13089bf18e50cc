/*
 * A stateless event, so the single INSTANCE serves every back step.
 */
package ru.evtatia.sdk.auth.password.create;

/** The user went back. */
public final class PasswordCreateClear extends PasswordCreateEvent {
    public static final PasswordCreateClear INSTANCE = new PasswordCreateClear();

    private PasswordCreateClear() {
    }
}
