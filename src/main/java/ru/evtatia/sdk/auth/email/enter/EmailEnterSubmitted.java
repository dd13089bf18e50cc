package ru.evtatia.sdk.auth.email.enter;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The screen was shown for a process of this type. */
public class EmailEnterSubmitted implements EmailEnterEvent {
    public final ProcessType processType;

    public EmailEnterSubmitted(ProcessType processType) {
        this.processType = processType;
    }
}
