package ru.evtatia.sdk.auth.loading.presentation;

/** The loading screen's state as ComposeRouteContent kind 7 takes it; nothing in the repository builds one. */
public class f {
}
