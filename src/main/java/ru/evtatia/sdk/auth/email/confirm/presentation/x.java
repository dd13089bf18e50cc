package ru.evtatia.sdk.auth.email.confirm.presentation;

import org.threeten.bp.OffsetDateTime;

/** What the e-mail confirmation screen shows: the process, the address, when a resend is allowed, and the flags and error of the state. */
public final class x {
    public final String processId;
    public final String email;
    public final OffsetDateTime nextResendFrom;
    public final boolean idle;
    public final boolean waiting;
    public final boolean flag;
    public final String errorMessage;

    public x(String processId, String email, OffsetDateTime nextResendFrom, boolean idle, boolean waiting, boolean flag, String errorMessage) {
        this.processId = processId;
        this.email = email;
        this.nextResendFrom = nextResendFrom;
        this.idle = idle;
        this.waiting = waiting;
        this.flag = flag;
        this.errorMessage = errorMessage;
    }
}
