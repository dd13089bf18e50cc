package unnamed

import javax.crypto.SecretKey
import org.json.JSONObject

/** A JSON Web Key: its parsed parameters; the subclasses tell the key type. */
abstract class JwkKey(json: Map<String, Any?>) {
    @JvmField val params = LinkedHashMap(json)

    fun removeParam(name: String) {
        params.remove(name)
    }

    companion object {
        /** The string member [name]; a missing required one is a parse error. */
        fun readString(json: Map<String, Any?>, name: String, required: Boolean): String? {
            val value = json[name]
            if (value == null && required) throw JwkParseException("Missing required JWK parameter: $name")
            if (value != null && value !is String) throw JwkParseException("Unexpected type of JWK parameter: $name")
            return value as String?
        }
    }
}

class EcKey(json: Map<String, Any?>) : JwkKey(json)

class RsaKey(json: Map<String, Any?>) : JwkKey(json)

class OkpKey(json: Map<String, Any?>) : JwkKey(json)

/** A symmetric ("oct") key: the decoded "k" bytes and the AES key built from them. */
class OctKey(json: Map<String, Any?>) : JwkKey(json) {
    @JvmField var keyBytes: ByteArray? = null
    @JvmField var secretKey: SecretKey? = null
}

class JwkParseException(message: String) : Exception(message)

object JsonParsing {
    /** A JSON object's members as a map (nested objects stay JSONObject values). */
    fun parse(text: String): Map<String, Any?> {
        val json = JSONObject(text)
        val map = LinkedHashMap<String, Any?>()
        for (key in json.keys()) map[key] = json.opt(key)
        return map
    }
}

/** Base64 in the form the JWK code builds it (line length, separator, URL-safe); decoding takes either alphabet. */
class Base64Codec(private val lineLength: Int, private val lineSeparator: ByteArray?, private val urlSafe: Boolean) {
    fun decode(text: String?): ByteArray =
        java.util.Base64.getUrlDecoder().decode(text.orEmpty().trim().replace('+', '-').replace('/', '_'))
}
