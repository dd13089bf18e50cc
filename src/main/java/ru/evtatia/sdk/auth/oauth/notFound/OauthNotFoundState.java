package ru.evtatia.sdk.auth.oauth.notFound;

/** A state of the OAuth account-not-found screen. */
public interface OauthNotFoundState {
}
