package ru.evtatia.sdk.auth.api.registrationV2.domain;

/**
 * The state of a registration process the server hands back; each step of the process is a
 * subclass (the sign-in flow tells them apart with instanceof).
 */
public abstract class RegistrationProcess implements ru.evtatia.sdk.auth.api.AuthProcess {
}
