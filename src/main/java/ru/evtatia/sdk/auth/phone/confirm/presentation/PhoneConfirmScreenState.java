package ru.evtatia.sdk.auth.phone.confirm.presentation;

/** What the phone-confirm screen shows; each kind is a subclass. */
public abstract class PhoneConfirmScreenState {
}
