package ru.evtatia.sdk.auth.email.confirm.presentation;

/** An e-mail-confirm screen's state as ComposableDispatcher kind 3 takes it; nothing in the repository builds one. */
public class z {
}
