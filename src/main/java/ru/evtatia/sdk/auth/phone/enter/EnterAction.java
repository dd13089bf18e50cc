package ru.evtatia.sdk.auth.phone.enter;

/**
 * An action fed to the phone-enter screen's store (load data, show content, set or confirm the
 * phone, results of those calls). Each kind is its own subclass.
 */
public abstract class EnterAction {
}
