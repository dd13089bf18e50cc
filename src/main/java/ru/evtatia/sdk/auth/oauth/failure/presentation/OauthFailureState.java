package ru.evtatia.sdk.auth.oauth.failure.presentation;

/** The oauth-failure screen's state (a, as ComposableDispatcher takes it, under its screen name). */
public class OauthFailureState extends a {
}
