package ru.evtatia.sdk.auth.api.passwordRecovery.method

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import unnamed.cb5

/**
 * ChooseAccountDeserializer picks this type for every reply that has no "error" key.
 */
data class PasswordRecoveryChooseAccountSuccessResponse(
    @cb5("process") val process: PasswordRecoveryProcess
) : PasswordRecoveryChooseAccountResponse()
