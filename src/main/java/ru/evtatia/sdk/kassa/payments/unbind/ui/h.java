package ru.evtatia.sdk.kassa.payments.unbind.ui;

/** The unbind dialog's state as ComposeRouteContent kind 14 takes it; nothing in the repository builds one. */
public class h {
}
