package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The password was accepted; process is the next step. */
public final class PasswordEnterSuccess extends PasswordEnterEvent {
    public final AuthProcess process;

    public PasswordEnterSuccess(AuthProcess process) {
        this.process = process;
    }
}
