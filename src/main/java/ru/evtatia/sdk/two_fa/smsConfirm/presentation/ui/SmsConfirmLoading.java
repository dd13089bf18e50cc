package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

/** The sms confirmation screen while its request runs. */
public final class SmsConfirmLoading extends SmsConfirmUiState {
}
