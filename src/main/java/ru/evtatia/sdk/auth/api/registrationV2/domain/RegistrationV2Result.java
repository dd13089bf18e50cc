package ru.evtatia.sdk.auth.api.registrationV2.domain;

/**
 * What a registration (v2) call returns: the next step of the process. The phone screen opens
 * the two-factor flow for the two-factor steps and routes every other one.
 */
public abstract class RegistrationV2Result {
}
