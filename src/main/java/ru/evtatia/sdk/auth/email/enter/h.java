package ru.evtatia.sdk.auth.email.enter;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The screen's start command: EmailEnterSubmitted under the name the start effect uses. */
public final class h extends EmailEnterSubmitted {
    public h(ProcessType processType) {
        super(processType);
    }
}
