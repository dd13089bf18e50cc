package unnamed

import org.json.JSONObject

/** The TDLib JSON for queued pushes and the receiver id TDLib reports for a registration. */
object PushPayloadCodec {
    /** A processPushNotification request; its @extra carries the push id the reply is matched by. */
    @JvmStatic
    fun encode(payload: String, pushId: String): String =
        JSONObject()
            .put("@type", "processPushNotification")
            .put("payload", payload)
            .put("@extra", JSONObject().put("gc_native_push_id", pushId))
            .toString()

    /** The id of a pushReceiverId reply as canonical decimal text, or null. */
    @JvmStatic
    fun decodeReceiverId(raw: String): String? {
        val message = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        if (message.optString("@type", "") != "pushReceiverId") return null
        val id = when (val value = message.opt("id")) {
            is String -> value
            is Int, is Long -> value.toString()
            else -> return null
        }
        return id.takeIf { PushIdValidator.isValid(it, true) }
    }
}
