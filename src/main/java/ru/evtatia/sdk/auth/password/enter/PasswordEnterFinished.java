package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The password was accepted and the process is finished. */
public final class PasswordEnterFinished extends PasswordEnterEvent {
    public final AuthProcess process;

    public PasswordEnterFinished(AuthProcess process) {
        this.process = process;
    }
}
