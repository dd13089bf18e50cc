package ru.evtatia.sdk.auth.api.registrationV2.domain

/** The process needs a second factor before it goes on. */
class RegistrationV2TwoFaRequired(val processId: String) : RegistrationV2Result()

/** The process waits for the second factor to be confirmed. */
class RegistrationV2TwoFaConfirm(val processId: String) : RegistrationV2Result()
