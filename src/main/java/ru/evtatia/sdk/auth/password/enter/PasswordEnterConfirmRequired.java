package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.AuthProcess;

/** The password was accepted and a confirmation step follows. */
public final class PasswordEnterConfirmRequired extends PasswordEnterEvent {
    public final AuthProcess process;

    public PasswordEnterConfirmRequired(AuthProcess process) {
        this.process = process;
    }
}
