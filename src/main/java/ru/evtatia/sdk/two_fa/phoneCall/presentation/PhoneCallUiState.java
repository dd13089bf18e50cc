package ru.evtatia.sdk.two_fa.phoneCall.presentation;

/** What the phone-call confirmation screen shows; the content state carries the form. */
public abstract class PhoneCallUiState {
}
