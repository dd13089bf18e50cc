package ru.evtatia.sdk.auth.phone.enter;

/** The user went back. */
public class PhoneEnterBackRequested extends EnterAction {
    public PhoneEnterBackRequested() {
    }
}
