package ru.evtatia.sdk.auth.phone.enter;

/**
 * The phone-enter screen's state (loading or editing, with the selected country and phone).
 */
public abstract class EnterScreenState {
}
