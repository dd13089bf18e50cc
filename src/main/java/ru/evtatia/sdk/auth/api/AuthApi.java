package ru.evtatia.sdk.auth.api;

/** The sign-in API's authorization source, handed to the token providers (Kotlin code names it d). */
public interface AuthApi {
}
