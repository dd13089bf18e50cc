package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonDeserializationContext
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountSuccessResponse
import ru.evtatia.sdk.kassa.payments.api.JsonDeserializationUtils

class ChooseAccountDeserializer : JsonDeserializer<PasswordRecoveryChooseAccountResponse> {

    /**
     * An object without an "error" key, even one lacking "process", takes the success branch. Both
     * branches cast the context to JsonDeserializationContext, so a context of any other type throws a
     * ClassCastException.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryChooseAccountResponse {
        // An "error" key in the JSON object selects the error response type
        return if (JsonDeserializationUtils.getJsonObject(json, typeOfT, context).asMap().containsKey("error")) {
            (context as JsonDeserializationContext).deserialize<Any>(json, PasswordRecoveryChooseAccountErrorResponse::class.java) as PasswordRecoveryChooseAccountResponse
        } else {
            (context as JsonDeserializationContext).deserialize<Any>(json, PasswordRecoveryChooseAccountSuccessResponse::class.java) as PasswordRecoveryChooseAccountResponse
        }
    }
}
