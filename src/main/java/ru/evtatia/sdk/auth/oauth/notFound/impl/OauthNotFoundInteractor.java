package ru.evtatia.sdk.auth.oauth.notFound.impl;

/** The oauth-not-found screen's calls; its implementation is not in this repository. */
public interface OauthNotFoundInteractor {
}
