package ru.evtatia.sdk.auth.oauth.notFound;

/** Waiting for the other application. */
public final class OauthNotFoundWaiting implements OauthNotFoundState {
}
