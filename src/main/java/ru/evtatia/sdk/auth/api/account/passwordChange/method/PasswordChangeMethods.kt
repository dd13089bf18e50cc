package ru.evtatia.sdk.auth.api.account.passwordChange.method

// Bodies of PasswordChangeApi's steps. No code in this app reads or sets a field of them, so each
// is an empty Gson object until a caller names a field.

/** Body of PasswordChangeApi.confirmEmail. */
class PasswordChangeConfirmEmailRequest

/** Body of PasswordChangeApi.confirmPhone. */
class PasswordChangeConfirmPhoneRequest

/** Body of PasswordChangeApi.enterPassword. */
class PasswordChangeEnterPasswordRequest

/** Body of PasswordChangeApi.setPassword. */
class PasswordChangeSetPasswordRequest
