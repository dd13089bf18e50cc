package ru.evtatia.sdk.auth.api.enrollment.model;

/** The enrollment step that waits for the e-mail code. */
public class EnrollmentProcessConfirmEmail extends EnrollmentProcess {
}
