package ru.evtatia.sdk.auth.nickname.presentation;

/** The nickname screen's state as ComposableDispatcher kind 5 takes it; nothing in the repository builds one. */
public class b {
}
