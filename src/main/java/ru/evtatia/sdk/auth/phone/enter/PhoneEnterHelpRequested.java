package ru.evtatia.sdk.auth.phone.enter;

/** The user asked for help. */
public class PhoneEnterHelpRequested extends EnterAction {
    public PhoneEnterHelpRequested() {
    }
}
