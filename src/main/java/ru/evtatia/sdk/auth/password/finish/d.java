package ru.evtatia.sdk.auth.password.finish;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The password-finish screen's start command for its process type. */
public final class d {
    public final ProcessType processType;

    public d(ProcessType processType) {
        this.processType = processType;
    }
}
