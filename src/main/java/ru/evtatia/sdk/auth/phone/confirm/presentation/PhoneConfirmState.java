package ru.evtatia.sdk.auth.phone.confirm.presentation;

/** The phone-confirm screen's state as the route lambda hands it (the code shows only the type). */
public interface PhoneConfirmState {
}
