package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** Password recovery started; process is its next step. */
public final class PasswordEnterAccepted extends PasswordEnterEvent {
    public final AuthProcess process;

    public PasswordEnterAccepted(AuthProcess process) {
        this.process = process;
    }
}
