package ru.evtatia.sdk.auth.api.registrationV2.api.method

// Bodies of RegistrationApi's setters.

/** The phone to register, sent together with the process's pkce. */
data class RegistrationPhoneSetRequest(val phone: String, val pkce: String)

data class RegistrationEmailSetRequest(val email: String)

data class RegistrationPasswordSetRequest(val password: String)
