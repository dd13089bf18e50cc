package ru.evtatia.sdk.auth.phone.confirm;

/** What the phone-confirm screen's reducer receives. */
public abstract class PhoneConfirmEvent {
}
