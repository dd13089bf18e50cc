package unnamed

import android.content.Context
import android.util.Base64

/** TelegramTdlibPlugin's name for the same store. */
typealias SecretStore = ConnectorSecretStore

/**
 * The connector vault's secrets: one entry per (scope, name), values handed in and out as
 * Base64. Each scope keeps an index of the names written, so clear can remove them all without
 * the page ever listing them.
 */
class ConnectorSecretStore(context: Context) {
    @JvmField val backend = SecretBackend(context)

    val storage: SecretBackend
        get() = backend

    /** The Base64 value of a secret, or null when there is none. */
    fun read(scope: String, name: String): String? {
        val bytes = backend.get(keyFor(scope, name)) ?: return null
        return try {
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } finally {
            bytes.fill(0)
        }
    }

    fun write(scope: String, name: String, valueBase64: String) {
        val bytes = Base64.decode(valueBase64, Base64.NO_WRAP)
        try {
            backend.put(keyFor(scope, name), bytes)
        } finally {
            bytes.fill(0)
        }
        val names = indexOf(scope)
        if (name !in names) saveIndex(scope, names + name)
    }

    /** Removes every secret written under scope, then the scope's index. */
    fun clear(scope: String) {
        for (name in indexOf(scope)) backend.delete(keyFor(scope, name))
        backend.delete(keyFor(scope, INDEX))
    }

    fun load(scope: String, name: String): String? = read(scope, name)

    fun save(scope: String, name: String, valueBase64: String) = write(scope, name, valueBase64)

    private fun indexOf(scope: String): List<String> {
        val bytes = backend.get(keyFor(scope, INDEX)) ?: return emptyList()
        return try {
            String(bytes, Charsets.UTF_8).split('\n').filter { it.isNotEmpty() }
        } finally {
            bytes.fill(0)
        }
    }

    private fun saveIndex(scope: String, names: List<String>) {
        val bytes = names.joinToString("\n").toByteArray(Charsets.UTF_8)
        try {
            backend.put(keyFor(scope, INDEX), bytes)
        } finally {
            bytes.fill(0)
        }
    }

    companion object {
        private const val INDEX = "__index__"

        /** Scopes and names never hold '/', so the entry name is unambiguous. */
        @JvmStatic
        fun keyFor(scope: String, name: String) = "$scope/$name"

        @JvmStatic
        fun key(scope: String, name: String) = keyFor(scope, name)
    }
}
