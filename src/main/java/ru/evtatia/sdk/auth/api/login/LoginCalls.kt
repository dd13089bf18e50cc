package ru.evtatia.sdk.auth.api.login

import app.spay.ApiCallHandler
import kotlin.coroutines.Continuation

/** LoginRequestCoroutine under the name the handler builds it by (the completion is always null). */
@Suppress("UNUSED_PARAMETER")
fun c(handler: ApiCallHandler, loginProcessId: String, completion: Continuation<*>?, requestType: Int) =
    LoginRequestCoroutine(handler, loginProcessId, requestType)
