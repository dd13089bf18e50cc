/*
 * Holds the channel the code went out over and whether the SMS may be sent again; the constructor
 * sets both once.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp;

import ru.evtatia.sdk.two_fa.domain.SessionType;

/** The confirmation-help screen's state. */
public final class ConfirmationHelpState {
    public final SessionType otpChannel;
    public final boolean canResendSms;

    public ConfirmationHelpState(SessionType otpChannel, boolean canResendSms) {
        this.otpChannel = otpChannel;
        this.canResendSms = canResendSms;
    }
}
