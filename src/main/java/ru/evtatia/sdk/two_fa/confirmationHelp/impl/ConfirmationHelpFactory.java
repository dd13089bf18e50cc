package ru.evtatia.sdk.two_fa.confirmationHelp.impl;

import ru.evtatia.sdk.two_fa.domain.SessionType;

/** What the confirmation-help screen's store is built from: the session type and whether the SMS can be sent again. */
public class ConfirmationHelpFactory {
    public final SessionType sessionType;
    public final boolean canResendSms;

    public ConfirmationHelpFactory(SessionType sessionType, boolean canResendSms) {
        this.sessionType = sessionType;
        this.canResendSms = canResendSms;
    }
}
