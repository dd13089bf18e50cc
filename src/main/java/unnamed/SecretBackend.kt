package unnamed

import android.content.Context

/** Named secrets of the connector vault, encrypted in EncryptedPrefs. */
class SecretBackend(context: Context) {
    private val prefs = EncryptedPrefs(context, "gc_connector_vault_v1", "gc.connector-vault.wrap.v1")

    fun put(name: String, value: ByteArray) = prefs.storeSecret(name, value)

    /** Null when absent; IllegalStateException when the stored value cannot be decrypted. */
    fun get(name: String): ByteArray? = prefs.loadSecret(name)

    fun remove(name: String) = prefs.removeSecret(name)

    fun delete(name: String) = remove(name)
}
