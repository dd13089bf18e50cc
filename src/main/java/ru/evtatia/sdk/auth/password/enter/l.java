package ru.evtatia.sdk.auth.password.enter;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The screen's start command: PasswordEnterStarted under the name the start effect uses. */
public final class l extends PasswordEnterStarted {
    public l(ProcessType processType) {
        super(processType);
    }
}
