package ru.evtatia.sdk.auth.api.passwordRecovery.model;

/**
 * The state of a password-recovery process the server hands back; each step of the process is a
 * subclass (the sign-in flow tells them apart with instanceof).
 */
public abstract class PasswordRecoveryProcess implements ru.evtatia.sdk.auth.api.AuthProcess {
}
