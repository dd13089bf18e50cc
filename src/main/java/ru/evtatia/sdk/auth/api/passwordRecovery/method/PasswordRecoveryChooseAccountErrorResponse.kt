package ru.evtatia.sdk.auth.api.passwordRecovery.method

import ru.evtatia.sdk.auth.api.model.ProcessError
import unnamed.cb5

/**
 * ChooseAccountDeserializer picks this type whenever the JSON has an "error" key.
 */
data class PasswordRecoveryChooseAccountErrorResponse(
    @cb5("error") val error: ProcessError
) : PasswordRecoveryChooseAccountResponse()
