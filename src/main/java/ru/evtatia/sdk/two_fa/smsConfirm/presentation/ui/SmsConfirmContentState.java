package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import org.threeten.bp.LocalDateTime;

/** The SMS code form: entered code, its length, the phone it went to and when a resend is allowed. */
public final class SmsConfirmContentState extends SmsConfirmUiState {
    public String code;
    public boolean loading;
    public int codeLength;
    public String phone;
    public String error;
    public LocalDateTime nextRetryTime;
    // The confirm button is off (no full code yet, or a request is running).
    public boolean isDisabled;
}
