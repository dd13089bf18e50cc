/*
 * Subtype that the choose-account deserializer picks for any object without an error key, carrying
 * the process read from the process key.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

data class PasswordRecoveryChooseAccountSuccessResponse(
    @SerializedName("process") val process: PasswordRecoveryProcess
) : PasswordRecoveryChooseAccountResponse()
