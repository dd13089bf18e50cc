package ru.evtatia.sdk.auth.api.passwordRecovery.method

/** Reply to choose-account in password recovery: the next process, or an error. */
sealed class PasswordRecoveryChooseAccountResponse
