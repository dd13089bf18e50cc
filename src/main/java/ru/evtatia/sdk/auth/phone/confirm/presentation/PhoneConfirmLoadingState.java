package ru.evtatia.sdk.auth.phone.confirm.presentation;

/** The phone-confirm screen while the code is being requested: the body stays empty. */
public final class PhoneConfirmLoadingState extends PhoneConfirmScreenState {
}
