/*
 * An analytics event that records a saved password together with the process type it happened
 * under.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The user saved the password (analytics). */
public final class PasswordCreateSaved extends PasswordCreateEvent {
    public final ProcessType processType;

    public PasswordCreateSaved(ProcessType processType) {
        this.processType = processType;
    }
}
