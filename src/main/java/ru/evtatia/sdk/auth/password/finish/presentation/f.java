package ru.evtatia.sdk.auth.password.finish.presentation;

/** The password-finish screen's state as ComposableDispatcher kind 10 takes it; nothing in the repository builds one. */
public class f {
}
