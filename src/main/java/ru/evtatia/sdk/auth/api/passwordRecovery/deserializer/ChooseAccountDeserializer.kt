package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountSuccessResponse
import ru.evtatia.sdk.kassa.payments.api.JsonDeserializationUtils
import unnamed.ig2
import unnamed.j96
import unnamed.lg2
import unnamed.og2

class ChooseAccountDeserializer : lg2<PasswordRecoveryChooseAccountResponse> {

    /**
     * An object without an "error" key, even one lacking "process", takes the success branch. Both
     * branches cast the context to j96, so a context of any other type throws a
     * ClassCastException.
     */
    override fun deserialize(
        json: og2,
        typeOfT: Type,
        context: ig2
    ): PasswordRecoveryChooseAccountResponse {
        // An "error" key in the JSON object selects the error response type
        return if (JsonDeserializationUtils.getJsonObject(json, typeOfT, context).asMap().containsKey("error")) {
            (context as j96).deserialize<Any>(json, PasswordRecoveryChooseAccountErrorResponse::class.java) as PasswordRecoveryChooseAccountResponse
        } else {
            (context as j96).deserialize<Any>(json, PasswordRecoveryChooseAccountSuccessResponse::class.java) as PasswordRecoveryChooseAccountResponse
        }
    }
}
