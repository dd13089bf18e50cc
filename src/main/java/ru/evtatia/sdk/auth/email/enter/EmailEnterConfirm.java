package ru.evtatia.sdk.auth.email.enter;

import ru.evtatia.sdk.auth.api.ProcessType;

/** The e-mail is to be confirmed for a process of this type. */
public final class EmailEnterConfirm implements EmailEnterEvent {
    public final ProcessType processType;

    public EmailEnterConfirm(ProcessType processType) {
        this.processType = processType;
    }
}
