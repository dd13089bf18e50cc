package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import org.threeten.bp.LocalDateTime;

import ru.evtatia.sdk.two_fa.domain.SessionType;

/** The phone-call code form; sessionType picks the fallback channel the resend button names. */
public final class PhoneCallContentState extends PhoneCallUiState {
    public String code;
    public SessionType sessionType;
    public boolean loading;
    public int codeLength;
    public String error;
    public LocalDateTime nextRetryTime;
}
