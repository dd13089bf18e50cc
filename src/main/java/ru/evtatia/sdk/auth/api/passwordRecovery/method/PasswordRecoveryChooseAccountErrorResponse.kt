/*
 * Subtype that the choose-account deserializer picks when the JSON has an error key, carrying that
 * ProcessError.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PasswordRecoveryChooseAccountErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordRecoveryChooseAccountResponse()
