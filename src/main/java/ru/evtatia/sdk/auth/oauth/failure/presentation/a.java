package ru.evtatia.sdk.auth.oauth.failure.presentation;

/** The oauth-failure screen's state as ComposableDispatcher kind 6 takes it; nothing in the repository builds one. */
public class a {
}
