package ru.evtatia.sdk.auth.api.account;

/** The account API as the sign-in screens' Java code names it; its calls are on the Kotlin interface a. */
public interface AccountApi {
}
