package ru.evtatia.sdk.auth.oauth.notFound.presentation;

/** The OAuth account-not-found screen's store view model: the sign-in screens' shared store. */
public class OauthNotFoundViewModel extends unnamed.m05 {
}
