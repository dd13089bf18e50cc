package ru.evtatia.sdk.auth.select;

/**
 * A result of the select-account screen's commands (an account chosen, a new account asked for,
 * a process step reached, a failure); the select process command turns each into the next step.
 */
public abstract sealed class SelectResult permits CreateNewAccount, SelectAccount, SelectAccountSuccess, RegistrationSuccess2, ShowFailureResult, PasswordRecoverySelectAccountSuccess, EnrollmentSuccess {
}
