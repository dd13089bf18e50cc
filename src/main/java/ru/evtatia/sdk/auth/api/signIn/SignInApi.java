package ru.evtatia.sdk.auth.api.signIn;

/** The sign-in service's API that the QR sign-in screens are built on (the QR sign-in API a). */
public interface SignInApi extends a {
}
