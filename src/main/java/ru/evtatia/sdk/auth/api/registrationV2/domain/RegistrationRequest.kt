package ru.evtatia.sdk.auth.api.registrationV2.domain

/** The first step of a registration process: the request for a new account, before any form is sent. */
data class RegistrationRequest(
    val processId: String,
    val state: String?,
    val prefilledEmail: String?,
    val spsid: String?
) : RegistrationProcess()
