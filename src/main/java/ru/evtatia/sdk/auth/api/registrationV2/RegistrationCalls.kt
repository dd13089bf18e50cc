package ru.evtatia.sdk.auth.api.registrationV2

import app.spay.ApiCallHandler
import ru.evtatia.sdk.auth.api.cryptogramAuth.authorizationToken
import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.kassa.payments.api.toResult
import kotlin.coroutines.Continuation

// The registration calls a handler builds (target: RegistrationApi, source: token provider,
// state: LocationHeaderManager); the completion argument is always null.

/** requestCoroutine's [variant] call of the process. */
@Suppress("UNUSED_PARAMETER")
fun b(handler: ApiCallHandler, processId: String, completion: Continuation<*>?, variant: Int): suspend () -> Result<Any?> = {
    (handler.target as RegistrationApi).requestCoroutine(
        processId, variant, handler.authorizationToken(), handler.state as LocationHeaderManager
    ).toResult()
}

/** setFieldCoroutine: variant 0 sets the e-mail, any other the password. */
@Suppress("UNUSED_PARAMETER")
fun g(handler: ApiCallHandler, processId: String, value: String, completion: Continuation<*>?, variant: Int): suspend () -> Result<Any?> = {
    (handler.target as RegistrationApi).setFieldCoroutine(processId, variant, value, handler.authorizationToken()).toResult()
}

/** setPhoneCoroutine: the phone and pkce in one request. */
@Suppress("UNUSED_PARAMETER")
fun j(handler: ApiCallHandler, processId: String, phone: String, pkce: String, completion: Continuation<*>?): suspend () -> Result<Any?> = {
    (handler.target as RegistrationApi).setPhoneCoroutine(processId, phone, pkce, handler.authorizationToken()).toResult()
}
