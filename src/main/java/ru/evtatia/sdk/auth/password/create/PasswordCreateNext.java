package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The password was set; process is the sign-in process's next step. */
public final class PasswordCreateNext extends PasswordCreateEvent {
    public final AuthProcess process;

    public PasswordCreateNext(AuthProcess process) {
        this.process = process;
    }
}
