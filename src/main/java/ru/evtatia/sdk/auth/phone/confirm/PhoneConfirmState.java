package ru.evtatia.sdk.auth.phone.confirm;

/** The phone-confirm screen's state: code input or a check in progress. */
public abstract class PhoneConfirmState {
}
