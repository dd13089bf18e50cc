package ru.evtatia.sdk.auth.api.passwordRecovery.method

// Bodies of PasswordRecoveryApi's steps. No code in this app reads or sets a field of them, so
// each is an empty Gson object until a caller names a field.

/** Body of PasswordRecoveryApi.identifier (starts the process). */
class PasswordRecoveryIdentifierRequest

/** Body of PasswordRecoveryApi.chooseAccount. */
class PasswordRecoveryChooseAccountRequest

/** Body of PasswordRecoveryApi.confirmEmail. */
class PasswordRecoveryConfirmEmailRequest

/** Body of PasswordRecoveryApi.confirmPhone. */
class PasswordRecoveryConfirmPhoneRequest

/** Body of PasswordRecoveryApi.enterPhone. */
class PasswordRecoveryEnterPhoneRequest

/** Body of PasswordRecoveryApi.setPassword. */
class PasswordRecoverySetPasswordRequest
