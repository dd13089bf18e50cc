package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The select-account screen's start command for its process type. */
public final class i {
    public final ProcessType processType;

    public i(ProcessType processType) {
        this.processType = processType;
    }
}
