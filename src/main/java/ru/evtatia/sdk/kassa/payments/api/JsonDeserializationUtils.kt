package ru.evtatia.sdk.kassa.payments.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/** Helpers for the SDK's hand-written Gson deserializers. */
object JsonDeserializationUtils {
    // A reply that is not a JSON object cannot be told apart by its keys; Gson's own error says so.
    @JvmStatic
    fun getJsonObject(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JsonObject =
        json.asJsonObject
}
