package unnamed

import android.content.Context
import java.security.SecureRandom

/** TelegramTdlibPlugin's name for the same store. */
typealias KeyStore = TelegramDatabaseKeyStore

/**
 * TDLib's database encryption key per connector scope, kept as a vault secret under the reserved
 * name telegram.tdlib.database-key.v1 (which the page can neither read nor write).
 */
class TelegramDatabaseKeyStore(context: Context) {
    @JvmField val backend = SecretBackend(context)
    @JvmField val random = SecureRandom()

    val storage: SecretBackend
        get() = backend

    /** The stored key, null when none; throws when it cannot be decrypted. */
    fun load(scope: String): ByteArray? = backend.get(keyFor(scope))

    companion object {
        @JvmStatic
        fun keyFor(scope: String) = ConnectorSecretStore.keyFor(scope, "telegram.tdlib.database-key.v1")

        @JvmStatic
        fun alias(scope: String) = keyFor(scope)
    }
}
