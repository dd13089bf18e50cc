package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

/** The SMS-confirm screen's state as ComposableDispatcher kind 20 takes it; nothing in the repository builds one. */
public class d {
}
