package ru.evtatia.sdk.kassa.payments.unbind.ui;

/** The unbind screen's state as ComposeRouteContent kind 15 takes it; nothing in the repository builds one. */
public class f {
}
