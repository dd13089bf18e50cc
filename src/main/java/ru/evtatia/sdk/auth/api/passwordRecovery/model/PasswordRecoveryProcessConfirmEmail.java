package ru.evtatia.sdk.auth.api.passwordRecovery.model;

/** The password-recovery step that waits for the e-mail code. */
public class PasswordRecoveryProcessConfirmEmail extends PasswordRecoveryProcess {
}
