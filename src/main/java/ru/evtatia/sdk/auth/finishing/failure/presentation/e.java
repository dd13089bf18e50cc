package ru.evtatia.sdk.auth.finishing.failure.presentation;

/** The finishing-failure screen's state as ComposeRouteContent kind 6 takes it; nothing in the repository builds one. */
public class e {
}
