/*
 * Gates access to connector secrets with leases kept in LeaseRegistry, which is locked on its own
 * object. claim issues a lease for a scope, and release drops it only when no operation or wipe
 * holds it. read, write and remove go through resolveAndAcquire, then return the grant to
 * LeaseRegistry.release in finally. wipe marks the lease as wiping under the lock, then deletes
 * the Telegram database key, the TDLib directory named by a stored storage scope, and the scope's
 * secrets, and unlocks in finally.
 */
package app.evnevio

import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import unnamed.Base64TokenDecoder
import unnamed.BasePlugin
import unnamed.ConnectorSecretStore
import unnamed.JsObject
import unnamed.LeaseGrant
import unnamed.LeaseRegistry
import unnamed.PluginCall
import unnamed.TelegramDatabaseKeyStore
import unnamed.TelegramStorage

/** Native-only connector secret vault. No method ever returns a claimed scope or enumerates names. */
@CapacitorPlugin(name = "ConnectorVault")
class ConnectorVaultPlugin : BasePlugin() {
    /**
     * Lazy, so context is read on first use rather than at construction, and !! throws if it is
     * null then.
     */
    private val store: ConnectorSecretStore by lazy { createStore(this) }
    private val telegramDatabaseKeys: TelegramDatabaseKeyStore by lazy { createTelegramDatabaseKeys(this) }
    companion object {
        private fun createStore(plugin: ConnectorVaultPlugin) =
            ConnectorSecretStore(plugin.context!!)
        private fun createTelegramDatabaseKeys(plugin: ConnectorVaultPlugin) =
            TelegramDatabaseKeyStore(plugin.context!!)
        /**
         * 96 * 1024 = 98304 base64 characters, about 73728 decoded bytes.
         */
        private const val MAX_VALUE_CHARS = 96 * 1024
        /**
         * From 1 to 160 characters drawn from letters, digits, dot, underscore, colon and hyphen.
         * Used for scopes, leases and names.
         */
        private val TOKEN = Regex("^[A-Za-z0-9._:-]{1,160}\$")
        /**
         * Padded base64 whose length is a multiple of 4: "QUJD" and "QUI=" pass, while "QUI"
         * fails.
         */
        private val BASE64 = Regex("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?\$")
        /**
         * Refused by resolveAndAcquire, so JavaScript can never read, overwrite or remove these
         * entries. wipe reads the storage scope directly.
         */
        private val NATIVE_ONLY_NAMES = setOf(
            "telegram.tdlib.database-key.v1",
            "telegram.tdlib.storage-scope.v1",
            "__index__",
        )
    }

    /**
     * Checks run in order: lease, then name, then cleanup permission. Each failure rejects the
     * call itself and returns null, so callers only need to return.
     */
    private fun resolveAndAcquire(call: PluginCall): LeaseGrant? {
        val lease = call.getString("lease", null)?.trim().orEmpty()
        val connectorName = call.getString("name", null)?.trim().orEmpty()
        val scope = LeaseRegistry.scopeForLease(lease)
        return when {
            // The lease text is not pattern-checked here; an unknown lease simply has no scope.
            scope == null -> {
                call.reject("invalid connector vault capability", null, null); null
            }
            !TOKEN.matches(connectorName) || connectorName in NATIVE_ONLY_NAMES -> {
                call.reject("invalid connector secret name", null, null); null
            }
            !LeaseRegistry.isCleanupAllowed(lease, scope) -> {
                call.reject("connector vault capability is reserved for destructive cleanup", null, null); null
            }
            else -> LeaseGrant(lease, scope, connectorName)
        }
    }

    @PluginMethod
    fun claim(call: PluginCall) {
        val scope = call.getString("scope", null)?.trim().orEmpty()
        if (!TOKEN.matches(scope)) {
            call.reject("invalid connector vault token", null, null); return
        }
        // Any throwable from issueLease is reported as the scope already being claimed.
        try {
            call.resolve(JsObject(0).apply { put("lease", LeaseRegistry.issueLease(scope)) })
        } catch (_: Throwable) {
            call.reject("connector vault scope is already claimed", null, null)
        }
    }

    @PluginMethod
    fun release(call: PluginCall) {
        val lease = call.getString("lease", null)?.trim().orEmpty()
        if (!TOKEN.matches(lease)) {
            call.reject("invalid connector vault token", null, null); return
        }
        // Check and removal happen in one block under the registry lock. An unknown lease counts
        // as released, so repeating a release succeeds. A busy or wiping lease is kept. Otherwise
        // both the lease and its scope entry are removed.
        val released = synchronized(LeaseRegistry) {
            val value = LeaseRegistry.leases[lease]
            when {
                value == null -> true
                value.activeCount > 0 || value.wiping -> false
                else -> {
                    LeaseRegistry.leases.remove(lease); LeaseRegistry.scopes.remove(value.scope); true
                }
            }
        }
        if (released) call.resolve()
        else call.reject("connector vault capability is in use by an active native client", null, null)
    }

    @PluginMethod
    fun read(call: PluginCall) {
        val grant = resolveAndAcquire(call) ?: return
        try {
            call.resolve(JsObject(0).apply {
                // A missing secret resolves without a "value" key instead of rejecting.
                store.read(grant.scope, grant.name)?.let { put("value", it) }
            })
        } catch (_: Throwable) {
            call.reject("connector vault is unavailable", null, null)
        } finally {
            // Runs on success and failure alike, so each grant is handed back exactly once.
            LeaseRegistry.release(grant.lease, grant.scope)
        }
    }

    @PluginMethod
    fun write(call: PluginCall) {
        val encoded = call.getString("valueBase64", null) ?: ""
        // The length check runs before the regex, so oversized input is refused without a scan.
        // The value is stored still encoded.
        if (encoded.length > MAX_VALUE_CHARS || !BASE64.matches(encoded)) {
            call.reject("invalid connector vault value", null, null); return
        }
        val grant = resolveAndAcquire(call) ?: return
        try {
            store.write(grant.scope, grant.name, encoded)
            call.resolve()
        } catch (_: Throwable) {
            call.reject("connector vault is unavailable", null, null)
        } finally {
            LeaseRegistry.release(grant.lease, grant.scope)
        }
    }

    @PluginMethod
    fun remove(call: PluginCall) {
        val grant = resolveAndAcquire(call) ?: return
        try {
            // Deletes the backend key built by keyFor directly, rather than through a store
            // method.
            store.backend.delete(ConnectorSecretStore.keyFor(grant.scope, grant.name)); call.resolve()
        } catch (_: Throwable) {
            call.reject("connector vault is unavailable", null, null)
        } finally {
            LeaseRegistry.release(grant.lease, grant.scope)
        }
    }

    @PluginMethod
    fun wipe(call: PluginCall) {
        val lease = call.getString("lease", null)?.trim().orEmpty()
        // Refused while any operation is active or another wipe holds the lease. Setting wiping
        // under the lock makes release refuse this lease until unlockWipe.
        val scope = synchronized(LeaseRegistry) {
            val value = LeaseRegistry.leases[lease]
            if (value == null || value.activeCount > 0 || value.wiping) null
            else value.also { it.wiping = true }.scope
        }
        if (scope == null) {
            call.reject("connector vault capability is in use by an active native operation", null, null); return
        }
        try {
            // Read before anything is deleted, because store.clear below removes this entry.
            val storageScope = store.read(scope, "telegram.tdlib.storage-scope.v1")
                ?.let(Base64TokenDecoder::decodeToken)
            telegramDatabaseKeys.backend.delete(TelegramDatabaseKeyStore.keyFor(scope))
            if (storageScope != null) {
                // If the canonical path cannot be resolved, or either fixed child directory is
                // rejected, an exception sends control to the catch.
                val canonicalFilesDir = try { context.filesDir.canonicalFile } catch (_: Throwable) { null }
                val telegramRoot = canonicalFilesDir
                    ?.let { TelegramStorage.childDirectory(it, "connectors") }
                    ?.let { TelegramStorage.childDirectory(it, "telegram") }
                    ?: throw IllegalStateException("invalid Telegram storage path")
                val directory = TelegramStorage.resolveSubdir(telegramRoot, storageScope)
                // A null directory skips deletion. A failed wipe throws before store.clear,
                // leaving the scope's secrets in place.
                if (directory != null && !TelegramStorage.wipe(directory)) {
                    throw IllegalStateException("failed to wipe TDLib storage")
                }
            }
            store.clear(scope)
            call.resolve()
        } catch (_: Throwable) {
            call.reject("connector vault wipe was incomplete", null, null)
        } finally {
            // Runs after success or failure, and scope is non-null here because of the early
            // return above.
            LeaseRegistry.unlockWipe(lease, scope)
        }
    }
}
