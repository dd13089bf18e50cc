package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

/** What the SMS confirmation screen shows; the content state carries the form. */
public abstract class SmsConfirmUiState {
}
