package ru.evtatia.sdk.auth.api.login.model;

/**
 * The state of a login process the server hands back; each step of the process is a subclass
 * (the sign-in flow tells them apart with instanceof).
 */
public abstract class LoginProcess implements ru.evtatia.sdk.auth.api.AuthProcess {
}
