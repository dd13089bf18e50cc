package ru.evtatia.sdk.auth.confirmationHelp.presentation;

/** The confirmation-help screen's state as ComposableDispatcher kind 2 takes it; nothing in the repository builds one. */
public class k {
}
