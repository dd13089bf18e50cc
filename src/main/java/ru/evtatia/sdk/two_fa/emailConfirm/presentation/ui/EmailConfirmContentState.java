package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import org.threeten.bp.LocalDateTime;

/** The e-mail code form: entered code, the address it went to, resend time and the confirm button state. */
public final class EmailConfirmContentState extends EmailConfirmUiState {
    public String email;
    public boolean loading;
    public String code;
    public String error;
    public LocalDateTime nextRetryTime;
    public boolean confirmEnabled;
}
