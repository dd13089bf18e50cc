package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

/** The e-mail-confirm screen's state as ComposableDispatcher kind 19 takes it; nothing in the repository builds one. */
public class i {
}
