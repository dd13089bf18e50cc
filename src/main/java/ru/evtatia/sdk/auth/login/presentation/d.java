package ru.evtatia.sdk.auth.login.presentation;

/** The login screen's state as ComposeRouteContent kind 8 takes it; nothing in the repository builds one. */
public class d {
}
