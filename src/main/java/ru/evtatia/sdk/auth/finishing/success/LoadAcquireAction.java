package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The finishing-success screen's "load acquire" action for one process. */
public class LoadAcquireAction {
    public final ProcessType processType;
    public final String processId;

    public LoadAcquireAction(ProcessType processType, String processId) {
        this.processType = processType;
        this.processId = processId;
    }
}
