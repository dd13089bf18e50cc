/*
 * A start event naming the process type the enter-password screen opened for; l extends it.
 */
package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The screen opened (analytics). */
public class PasswordEnterStarted extends PasswordEnterEvent {
    public final ProcessType processType;

    public PasswordEnterStarted(ProcessType processType) {
        this.processType = processType;
    }
}
