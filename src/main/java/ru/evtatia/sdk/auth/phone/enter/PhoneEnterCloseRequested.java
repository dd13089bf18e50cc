/*
 * An EnterAction with no data, so the single shared INSTANCE stands for every close request.
 */
package ru.evtatia.sdk.auth.phone.enter;

/** The user closed the screen. */
public final class PhoneEnterCloseRequested extends EnterAction {
    public static final PhoneEnterCloseRequested INSTANCE = new PhoneEnterCloseRequested();

    private PhoneEnterCloseRequested() {
    }
}
