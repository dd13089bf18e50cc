package ru.evtatia.sdk.auth.oauth.notFound;

/** A choice is being sent. */
public final class OauthNotFoundProgress implements OauthNotFoundState {
}
