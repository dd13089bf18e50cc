package ru.evtatia.sdk.auth.api.registrationV2.domain

/** The process needs a second factor before it goes on. */
class RegistrationV2TwoFaRequired(val processId: String) : RegistrationV2Result() {
    val c: String get() = processId
}

/** The process waits for the second factor to be confirmed. */
class RegistrationV2TwoFaConfirm(val processId: String) : RegistrationV2Result() {
    val c: String get() = processId
}

// The short names the sign-in flows use for the two steps; c is the process id there.
typealias j = RegistrationV2TwoFaRequired
typealias k = RegistrationV2TwoFaConfirm
