/*
 * Carries the Failure from a failed password set to the create-password reducer, unchanged.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.model.Failure;

/** Setting the password failed. */
public final class PasswordCreateFailed extends PasswordCreateEvent {
    public final Failure failure;

    public PasswordCreateFailed(Failure failure) {
        this.failure = failure;
    }
}
