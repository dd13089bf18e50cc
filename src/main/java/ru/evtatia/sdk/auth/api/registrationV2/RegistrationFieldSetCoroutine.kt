/*
 * Sends one registration field value to either the password or the e-mail endpoint and turns that
 * endpoint's fold result into an ApiResponse. Both branches map success, network failure and API
 * failure to the matching ApiResponse case, so callers get one result shape whichever endpoint
 * ran.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest
import ru.evtatia.sdk.core_api.ApiResponse

// variant 0 sets the e-mail, every other value sets the password
suspend fun RegistrationApi.setFieldCoroutine(
    processId: String,
    variant: Int,
    value: String,
    token: String
) =
    when {
        // The negated test sends any variant other than 0 to setPassword, so 1, 2 and -1 all set
        // the password. setEmail takes the token before its request body, while setPassword takes
        // it last.
        variant != 0 ->
            setPassword(
                processId,
                RegistrationPasswordSetRequest(value),
                token
            ).fold(
                onSuccess = { ApiResponse.Success(it) },
                onNetworkFailure = { ApiResponse.NetworkFailure(it) },
                onApiFailure = { ApiResponse.ApiFailure(it) }
            )

        else ->
            setEmail(
                processId,
                token,
                RegistrationEmailSetRequest(value)
            ).fold(
                onSuccess = { ApiResponse.Success(it) },
                onNetworkFailure = { ApiResponse.NetworkFailure(it) },
                onApiFailure = { ApiResponse.ApiFailure(it) }
            )
    }
