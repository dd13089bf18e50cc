package ru.evtatia.sdk.auth.acceptTerms.presentation;

/** The accept-terms content's state as ComposeRouteContent kind 2 takes it; nothing in the repository builds one. */
public class g {
}
