package ru.evtatia.sdk.two_fa.phoneCall.presentation;

/** The phone-call screen's state as ComposeRouteContent's last kind takes it; nothing in the repository builds one. */
public class i {
}
