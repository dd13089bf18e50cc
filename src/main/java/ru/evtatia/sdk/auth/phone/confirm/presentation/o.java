package ru.evtatia.sdk.auth.phone.confirm.presentation;

import org.threeten.bp.OffsetDateTime;

/** The phone-confirm screen's content: the process and phone, the code's length, when a resend is allowed, whether a check runs, and the error. */
public final class o extends PhoneConfirmScreenState {
    public final String processId;
    public final String phone;
    public final int secretLength;
    public final OffsetDateTime nextResendFrom;
    public final boolean loading;
    public final String errorMessage;

    public o(String processId, String phone, int secretLength, OffsetDateTime nextResendFrom, boolean loading, String errorMessage) {
        this.processId = processId;
        this.phone = phone;
        this.secretLength = secretLength;
        this.nextResendFrom = nextResendFrom;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }
}
