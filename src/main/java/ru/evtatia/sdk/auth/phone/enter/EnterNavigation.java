package ru.evtatia.sdk.auth.phone.enter;

/**
 * A one-off effect of the phone-enter screen (show countries, an error, the next step); the
 * screen's effect handler turns each kind into a state update or a route change.
 */
public abstract class EnterNavigation {
}
