package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.ProcessType;

/** Start command with no token and no app info: LoadAcquireAction for the process. */
public final class d extends LoadAcquireAction implements i {
    public d(ProcessType processType, String processId) {
        super(processType, processId);
    }
}
