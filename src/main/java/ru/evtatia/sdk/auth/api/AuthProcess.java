package ru.evtatia.sdk.auth.api;

/** A sign-in process's current step as the server hands it back (login, registration, enrollment or recovery); the router's next step. */
public interface AuthProcess extends AuthApiRequest {
}
