package ru.evtatia.sdk.auth.router.auth;

/** The sign-in router under the name the QR loading route takes it by. */
public interface AuthNavigator extends AuthRouter {
}
