package ru.evtatia.sdk.auth.api.enrollment.model;

/**
 * The state of an enrollment process the server hands back; each step of the process is a
 * subclass (the sign-in flow tells them apart with instanceof).
 */
public abstract class EnrollmentProcess implements ru.evtatia.sdk.auth.api.AuthProcess {
}
