package ru.evtatia.sdk.auth.api;

/**
 * The next step of a sign-in process after a call succeeded; the router picks the screen for it.
 */
public interface AuthApiRequest {
}
