/*
 * Bridges a web layer to TDLib's JSON client. It creates one client per connector vault scope,
 * each with its own random storage directory and encryption key, forwards requests to it, and
 * relays responses back as "message" events. A single daemon thread started by startReceiver reads
 * all TDLib output and routes it three ways: it completes waits for replayed pushes, applies
 * push-receiver bindings recorded by send, and dispatches everything else to the current plugin
 * instance. Client records, reservations and pending waits live in companion maps shared by all
 * instances, and lifecycleLock keeps the opening, wiping and active states of a scope apart. close
 * releases a client only after authorizationStateClosed is seen, and wipe refuses while a client
 * is open or opening.
 */
package app.evnevio

import android.util.Base64
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import org.drinkless.tdlib.JsonClient
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import unnamed.Base64TokenDecoder
import unnamed.BasePlugin
import unnamed.ClientRecord
import unnamed.ConnectorPaths
import unnamed.Failures
import unnamed.JsObject
import unnamed.KeyStore
import unnamed.NativeParams
import unnamed.NativePushWait
import unnamed.PluginCall
import unnamed.PushBinding
import unnamed.PushIdValidator
import unnamed.PushPayloadCodec
import unnamed.PushRecoveryStore
import unnamed.PushRegistration
import unnamed.PushStoreQueries
import unnamed.ProcessedCounter
import unnamed.RequestFileGuard
import unnamed.SecretStore
import unnamed.TelegramCredentials
import unnamed.VaultCapabilities

@CapacitorPlugin(name = "TelegramTdlib")
class TelegramTdlibPlugin : BasePlugin() {
    /**
     * Created on first use: keyStore holds each connector's database key, secretStore its encoded
     * storage scope, and pushStore the push recovery state used by bindings, drains and wipes.
     */
    private val keyStore by lazy { KeyStore(context) }
    private val secretStore by lazy { SecretStore(context) }
    private val pushStore by lazy { PushRecoveryStore(context) }
    /**
     * Used only for storage-scope bytes; client handles draw from the companion's shared random.
     */
    private val scopeRandom = SecureRandom()

    // Always reports unconfigured; the credential holder is only touched so that it gets initialized.
    private fun applicationConfigured(): Boolean {
        TelegramCredentials.apiId
        return false
    }

    /**
     * Applies TDLib's pushReceiverId reply to a tracked registerDevice. It writes only while a
     * client with the same actualId and connector scope is registered and the scope is not being
     * wiped, so a reply arriving after close or during a wipe changes nothing. With clearBinding
     * the scope is unbound for any non-null receiver id. Otherwise a receiver id of "0" returns
     * false. Any store failure also yields false, which the receiver turns into an error event.
     */
    private fun applyPushBinding(binding: PushBinding, receiverId: String?): Boolean = synchronized(lifecycleLock) {
        if (receiverId == null || binding.connectorScope in wipingConnectorScopes) return false
        val active = clientsByHandle.values.any {
            it.actualId == binding.actualId && it.connectorScope == binding.connectorScope
        }
        if (!active) return false
        try {
            when {
                binding.clearBinding -> {
                    // Takes lifecycleLock and then PushRecoveryStore.LOCK. The other store writers
                    // hold only the store lock, so this order must never be reversed.
                    synchronized(PushRecoveryStore.LOCK) {
                        pushStore.saveState(PushStoreQueries.unbind(pushStore.loadState(true), binding.connectorScope))
                    }
                    true
                }
                receiverId != "0" -> {
                    synchronized(PushRecoveryStore.LOCK) {
                        pushStore.saveState(PushStoreQueries.bindReceiver(
                            pushStore.loadState(true),
                            receiverId,
                            binding.connectorScope,
                        ))
                    }
                    true
                }
                else -> false
            }
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Resolves <canonical filesDir>/connectors/telegram. It is null if canonicalization throws or
     * ConnectorPaths.child returns null, and every caller treats null as an invalid storage path.
     */
    private fun connectorBase(): File? =
        context.filesDir.let { dir -> runCatching { dir.canonicalFile }.getOrNull() }
            ?.let { ConnectorPaths.child(it, "connectors") }
            ?.let { ConnectorPaths.child(it, "telegram") }

    private fun createConnectorRoot(scope: String): File? {
        // The scope becomes a directory name, so only names that pass validScope reach the
        // filesystem.
        if (!validScope(scope)) return null
        return connectorBase()?.let { ConnectorPaths.child(it, scope) }
    }

    /**
     * Returns the connector's persistent storage scope and creates it on first use. A stored value
     * is Base64 of the scope text; if it fails to decode, invalid state is reported and null is
     * returned, which create's checkNotNull turns into a failure. For a new scope, 18 random bytes
     * encode to 24 URL-safe characters with no padding, so "tg_" plus 24 characters passes
     * validScope.
     */
    private fun getOrCreateStorageScope(connectorScope: String): String? {
        val encoded = secretStore.load(connectorScope, TDLIB_STORAGE_SCOPE_PURPOSE)
        if (encoded != null) return Base64TokenDecoder.decodeToken(encoded)
            .also { scope -> if (scope == null) Failures.invalidState("connector vault storage binding is corrupt") }
        val random = ByteArray(18)
        scopeRandom.nextBytes(random)
        val scope = try {
            "tg_" + Base64.encodeToString(random, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        } finally {
            // The random bytes are zeroed whether or not encoding throws.
            random.fill(0)
        }
        if (!validScope(scope)) {
            Failures.invalidState("generated Telegram storage scope is invalid")
            return null
        }
        // Saved only after validation, so an invalid scope is never persisted. The text is stored
        // as standard Base64, which Base64TokenDecoder reads back here and in wipe.
        secretStore.save(connectorScope, TDLIB_STORAGE_SCOPE_PURPOSE, Base64.encodeToString(
            scope.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP,
        ))
        return scope
    }

    /**
     * 24 random bytes become 48 lowercase hex digits after "tdc.". Up to four draws are checked
     * against clientsByHandle. This check is not atomic, so create's putIfAbsent is the final
     * duplicate guard.
     */
    private fun newClientHandle(): String? {
        repeat(4) {
            val bytes = ByteArray(24)
            random.nextBytes(bytes)
            val handle = "tdc." + bytes.joinToString("") { "%02x".format(it.toInt() and 255) }
            bytes.fill(0)
            if (handle !in clientsByHandle.keys) return handle
        }
        Failures.invalidState("Telegram client handle collision")
        return null
    }

    /**
     * Including the TDLib client id keeps equal request ids from different clients apart; for
     * example, client 3 with request "17" gives "3:17".
     */
    private fun pushBindingKey(actualId: Int, requestId: String) =
        "$actualId:$requestId"

    /**
     * Called from create's finally, so both reservations drop on success and on failure. After a
     * success, the entry in clientsByHandle is what blocks a reopen.
     */
    private fun releaseOpening(connectorScope: String, storageScope: String?) = synchronized(lifecycleLock) {
        storageScope?.let(openingStorageScopes::remove)
        openingConnectorScopes.remove(connectorScope)
    }

    private fun releaseWipe(connectorScope: String) = synchronized(lifecycleLock) {
        wipingConnectorScopes.remove(connectorScope)
    }
    /**
     * Returns null and reserves the scope, or returns an error message. It refuses a scope that is
     * already opening, active or being wiped. It also refuses when distinct active scopes plus
     * opening scopes already number 8: with 6 active and 2 opening, a new scope is refused.
     */
    private fun reserveOpeningConnector(connectorScope: String): String? = synchronized(lifecycleLock) {
        val active = clientsByHandle.values.map { it.connectorScope }
        when {
            connectorScope in openingConnectorScopes || connectorScope in active ->
                "connector vault scope already has an active client"
            connectorScope in wipingConnectorScopes -> "connector vault scope is being wiped"
            active.toSet().plus(openingConnectorScopes).size >= 8 ->
                "Telegram native client limit reached"
            else -> null.also { openingConnectorScopes += connectorScope }
        }
    }
    /**
     * Succeeds only for a connector already reserved by reserveOpeningConnector and not being
     * wiped, whose storage scope is neither opening nor used by a registered client. The add comes
     * last, so the reservation is made only when every condition holds.
     */
    private fun reserveOpeningStorage(connectorScope: String, storageScope: String) = synchronized(lifecycleLock) {
        connectorScope in openingConnectorScopes &&
            connectorScope !in wipingConnectorScopes &&
            storageScope !in openingStorageScopes &&
            clientsByHandle.values.none {
                it.connectorScope == connectorScope || it.storageScope == storageScope
            } &&
            openingStorageScopes.add(storageScope)
    }

    /**
     * A wipe is reserved only if nothing is opening or using the connector scope or, when it is
     * known, its storage scope. A null storage scope skips the storage checks. Returns true only
     * when this call added the scope.
     */
    private fun reserveWipe(connectorScope: String, storageScope: String?) = synchronized(lifecycleLock) {
        connectorScope !in openingConnectorScopes &&
            connectorScope !in wipingConnectorScopes &&
            (storageScope == null || storageScope !in openingStorageScopes) &&
            clientsByHandle.values.none {
                it.connectorScope == connectorScope ||
                    storageScope != null && it.storageScope == storageScope
            } && wipingConnectorScopes.add(connectorScope)
    }
    /**
     * Returns true if the shared receive thread is running or was just started. compareAndSet lets
     * only one caller create the thread, and the flag is cleared whenever the thread exits or
     * fails to start, so a later call can restart it.
     */
    private fun startReceiver(): Boolean {
        if (!JsonClient.a) return false
        if (!receiverStarted.compareAndSet(false, true)) return true
        return runCatching {
            Thread({
                try {
                    while (JsonClient.a) {
                        // Each poll waits up to 1.0 second. A null result loops again, while an
                        // exception ends the thread after clearing the flag.
                        val raw = runCatching { JsonClient.receive(1.0) }.getOrElse {
                            receiverStarted.set(false)
                            return@Thread
                        } ?: continue
                        val message = runCatching { JSONObject(raw) }.getOrNull() ?: continue
                        val actualId = message.optInt("@client_id", 0)
                        val extra = message.optJSONObject("@extra")
                        // Replies to drainPushes carry gc_native_push_id. The wait must match both
                        // the push id and the client id, and remove(key, wait) lets only one
                        // completion happen. The status is 0 for "ok", otherwise the reply's code
                        // or -1. These replies never reach JavaScript.
                        val nativePush = extra?.optString("gc_native_push_id", "").orEmpty()
                        if (nativePush.isNotEmpty()) {
                            val wait = nativePushWaits[nativePush]
                            if (wait != null && wait.actualId == actualId && nativePushWaits.remove(nativePush, wait)) {
                                wait.status.set(
                                    if (message.optString("@type", "") == "ok") 0 else
                                        message.optInt("code", -1),
                                )
                                wait.latch.countDown()
                                continue
                            }
                        }
                        // Read once per message. After the instance is collected, events go
                        // nowhere, but latches and bindings are still processed.
                        val activePlugin = activePlugin?.get()
                        val requestId = extra?.optString("gc_request_id", "").orEmpty()
                        val event = if (requestId.isEmpty()) raw else {
                            // A pending binding is removed on the first reply with its request id,
                            // whatever the reply type, so it is applied at most once. Only a
                            // pushReceiverId reply applies it. If applying fails, the forwarded
                            // event becomes an error with code 500 and no "id".
                            val binding = pushBindingRequests.remove(pushBindingKey(actualId, requestId))
                            if (binding != null && binding.actualId == actualId &&
                                message.optString("@type", "") == "pushReceiverId") {
                                    val receiverId = PushPayloadCodec.decodeReceiverId(raw)
                                    if (activePlugin?.applyPushBinding(binding, receiverId) != true) {
                                        message.put("@type", "error")
                                        message.put("code", 500)
                                        message.put("message", "native Telegram push binding failed")
                                        message.remove("id")
                                        message.toString()
                                    } else {
                                        raw
                                    }
                                } else raw
                        }
                        // Messages for unregistered client ids are dropped here, after any binding
                        // above has already been consumed.
                        val handle = handleByActualId[actualId] ?: continue
                        val record = clientsByHandle[handle] ?: continue
                        val updateType = message.optString("@type", "")
                        val state = message.optJSONObject("authorization_state")
                            ?.optString("@type", "")
                        // Releases the latch that close() waits on.
                        if (updateType == "updateAuthorizationState" &&
                            state == "authorizationStateClosed"
                        ) record.closeLatch.countDown()
                        activePlugin?.let { plugin ->
                            val payload = JsObject().apply {
                                putString("clientId", handle)
                                putString("responseJson", event)
                            }
                            // Listeners are notified on the UI thread with the handle, not the
                            // TDLib client id, along with the possibly rewritten JSON.
                            plugin.activity.runOnUiThread {
                                plugin.notifyListeners(EVENT_MESSAGE, payload, false)
                            }
                        }
                    }
                } catch (error: Throwable) {
                    receiverStarted.set(false)
                    throw error
                }
                receiverStarted.set(false)
            }, "gc-tdlib-receive").apply { isDaemon = true }.start()
            true
        }.getOrElse {
            receiverStarted.set(false)
            false
        }
    }

    /**
     * Accepts only FCM tokens with encrypt exactly true. The token may have at most 4096 printable
     * non-space ASCII characters (codes 33..126). Up to 8 user ids are allowed, as strings or
     * numbers; each must be non-negative, pass PushIdValidator and be unique, so ["5", 5] fails as
     * a duplicate. An empty token is allowed only with no ids.
     */
    private fun parsePushRegistration(
        type: Any?,
        encrypt: Any?,
        tokenValue: Any?,
        idValues: List<Any?>,
    ): PushRegistration? {
        if (type != "deviceTokenFirebaseCloudMessaging" || encrypt != true) return null
        val token = tokenValue as? String ?: return null
        if (token.length > 4096 || token.any { it.code !in 33..126 } ||
            idValues.size > 8 || token.isEmpty() && idValues.isNotEmpty()) return null
        val ids = ArrayList<String>(idValues.size)
        val seen = HashSet<String>()
        idValues.forEach { value ->
            val id = when (value) {
                is String -> value
                is Number -> value.toString()
                else -> return null
            }
            if (id.startsWith("-") || !PushIdValidator.isValid(id, false) || !seen.add(id)) return null
            ids += id
        }
        return PushRegistration(token, ids)
    }

    /**
     * Records a pending binding for a registerDevice request. It returns null for any other
     * request type, or after reporting an invalid request. The request id must be 1 to 31 digits
     * with no leading zero: "42" is accepted, "042" is not.
     */
    private fun trackPushRegistration(request: JSONObject, record: ClientRecord): String? {
        if (request.optString("@type", "") != "registerDevice") return null
        val token = request.optJSONObject("device_token") ?: run {
            Failures.invalidRequest("registerDevice requires device_token")
            return null
        }
        val ids = request.optJSONArray("other_user_ids") ?: run {
            Failures.invalidRequest("registerDevice requires other_user_ids")
            return null
        }
        val registration = parsePushRegistration(
            token.opt("@type"),
            token.opt("encrypt"),
            token.opt("token"),
            (0 until ids.length()).map(ids::opt),
        ) ?: run {
            Failures.invalidRequest("invalid encrypted Telegram push registration")
            return null
        }
        val extra = request.optJSONObject("@extra")?.optString("gc_request_id", "").orEmpty()
        if (!Pattern.compile("^[1-9][0-9]{0,30}$").matcher(extra).matches()) {
            Failures.invalidRequest("registerDevice requires a native-correlatable request id")
            return null
        }
        val now = System.currentTimeMillis()
        // Bindings older than 60 seconds are purged first. If 64 still remain, the oldest is
        // evicted, so the map stays bounded.
        pushBindingRequests.entries.removeIf { now - it.value.registeredAt > 60000L }
        if (pushBindingRequests.size >= MAX_PENDING_PUSH_BINDINGS) {
            pushBindingRequests.entries.minByOrNull { it.value.registeredAt }
                ?.let { oldest -> pushBindingRequests.remove(oldest.key, oldest.value) }
        }
        val key = pushBindingKey(record.actualId, extra)
        // An empty token sets clearBinding, so a successful reply unbinds the scope instead of
        // binding a receiver.
        pushBindingRequests[key] = PushBinding(
            record.actualId,
            record.connectorScope,
            registration.token.isEmpty(),
            now,
        )
        return key
    }

    /**
     * "tg_" followed by 16 to 128 URL-safe Base64 characters.
     */
    private fun validScope(scope: String) =
        scope.matches(Regex("^tg_[A-Za-z0-9_-]{16,128}$"))

    /**
     * Process-wide state shared by every instance and the receiver thread. The maps are
     * concurrent, and checks that span several of them run under lifecycleLock.
     */
    companion object {
        private const val EVENT_MESSAGE = "message"
        private const val MAX_REQUEST_BYTES = 4 * 1024 * 1024
        private const val TDLIB_STORAGE_SCOPE_PURPOSE = "telegram.tdlib.storage-scope.v1"
        private val receiverStarted = AtomicBoolean(false)
        private val clientsByHandle = ConcurrentHashMap<String, ClientRecord>()
        // The reverse of clientsByHandle, used by the receiver to map TDLib client ids to handles.
        private val handleByActualId = ConcurrentHashMap<Int, String>()
        private val openingConnectorScopes = ConcurrentHashMap.newKeySet<String>()
        private val openingStorageScopes = ConcurrentHashMap.newKeySet<String>()
        private val wipingConnectorScopes = ConcurrentHashMap.newKeySet<String>()
        private val pushBindingRequests = ConcurrentHashMap<String, PushBinding>()
        private val nativePushWaits = ConcurrentHashMap<String, NativePushWait>()
        // Holds one entry per connector scope with a drain in progress.
        private val drainingPushScopes = ConcurrentHashMap.newKeySet<String>()
        private val lifecycleLock = Any()
        private val random = SecureRandom()
        private const val CLOSE_TIMEOUT_SECONDS = 5L
        private const val PUSH_TIMEOUT_SECONDS = 5L
        // Weak, so the static receiver thread does not keep a plugin instance alive.
        @Volatile private var activePlugin: WeakReference<TelegramTdlibPlugin>? = null

        private const val MAX_PENDING_PUSH_BINDINGS = 64
    }

    override fun load() {
        // Set before the receiver starts, so early messages find this instance.
        activePlugin = WeakReference(this)
        if (JsonClient.a) startReceiver()
    }
    /**
     * Resolves available false with a reason when JsonClient.a is false or the receive loop cannot
     * start. Otherwise it reports available true, plus the version returned by a synchronous
     * getOption call.
     */
    @PluginMethod
    fun info(call: PluginCall) {
        val result = JsObject()
        result.putBoolean("configured", applicationConfigured())
        if (!JsonClient.a) {
            result.putBoolean("available", false)
            result.putString("reason", "official tdjsonjava runtime is not packaged")
            call.resolve(result)
            return
        }
        if (!startReceiver()) {
            result.putBoolean("available", false)
            result.putString("reason", "failed to start TDLib receive loop")
            call.resolve(result)
            return
        }
        result.putBoolean("available", true)
        // A failed version read is ignored, and the result simply lacks "version".
        runCatching {
            JsonClient.execute("{\"@type\":\"getOption\",\"name\":\"version\"}")
                ?.takeIf(String::isNotEmpty)?.let { raw ->
                    JSONObject(raw).optString("value", "").takeIf(String::isNotEmpty)
                        ?.let { version -> result.putString("version", version) }
                }
        }
        call.resolve(result)
    }

    @PluginMethod
    fun create(call: PluginCall) {
        if (!JsonClient.a) {
            call.reject("official tdjsonjava runtime is not packaged")
            return
        }
        if (!applicationConfigured()) {
            call.reject("Telegram application credentials are not configured")
            return
        }
        val capability = call.getString("vaultCapability")?.trim().orEmpty()
        val connectorScope = VaultCapabilities.scopeOf(capability)
        if (connectorScope == null) {
            call.reject("invalid connector vault capability")
            return
        }
        if (!VaultCapabilities.verify(capability, connectorScope)) {
            call.reject("invalid connector vault capability")
            return
        }
        // After verification, the capability is released on every rejection. On success it stays
        // held until close.
        reserveOpeningConnector(connectorScope)?.let { error ->
            VaultCapabilities.release(capability, connectorScope)
            call.reject(error)
            return
        }
        var storageScope: String? = null
        var actualId: Int? = null
        var handle: String? = null
        var key: ByteArray? = null
        try {
            storageScope = checkNotNull(getOrCreateStorageScope(connectorScope))
            check(reserveOpeningStorage(connectorScope, storageScope)) { "Telegram storage scope already has an active client" }
            check(startReceiver()) { "failed to start TDLib receive loop" }
            val base = checkNotNull(connectorBase()) { "invalid Telegram storage path" }
            var root = ConnectorPaths.find(base, storageScope)
            // If the stored key cannot be loaded, the old root and the key alias are deleted,
            // because that data cannot be opened without the key.
            key = try {
                keyStore.load(connectorScope)
            } catch (_: Throwable) {
                check(root == null || ConnectorPaths.delete(root)) { "failed to remove undecryptable TDLib storage" }
                keyStore.storage.remove(KeyStore.alias(connectorScope))
                root = null
                null
            }
            // A non-empty root with no key is removed for the same reason; an empty root is
            // reused.
            root?.let { incompatible ->
                if ((incompatible.listFiles()?.isNotEmpty() == true) && key == null)
                    check(ConnectorPaths.delete(incompatible)) { "failed to remove undecryptable TDLib storage" }
            }
            val activeRoot = checkNotNull(createConnectorRoot(storageScope)) { "invalid Telegram storage path" }
            val databaseDir = checkNotNull(ConnectorPaths.child(activeRoot, "database")) { "failed to create TDLib database directory" }
            val filesDir = checkNotNull(ConnectorPaths.child(activeRoot, "files")) { "failed to create TDLib files directory" }
            // A new 32-byte key is generated and stored only when none exists.
            val resolvedKey = key ?: keyStore.load(connectorScope) ?: ByteArray(32).also {
                keyStore.random.nextBytes(it)
                keyStore.storage.put(KeyStore.alias(connectorScope), it)
            }
            key = resolvedKey
            // The requested level is clamped: absent gives 1, 5 gives 2 and -3 gives 0.
            val verbosity = (call.getInt("logVerbosity") ?: 1).coerceIn(0, 2)
            JsonClient.setLogMessageHandler(0, null)
            JsonClient.execute("{\"@type\":\"setLogStream\",\"log_stream\":{\"@type\":\"logStreamEmpty\"}}")
            JsonClient.execute("{\"@type\":\"setLogVerbosityLevel\",\"new_verbosity_level\":$verbosity}")
            val createdHandle = checkNotNull(newClientHandle()) { "Telegram client handle collision" }
            val createdActualId = JsonClient.createClientId()
            actualId = createdActualId
            val record = ClientRecord(
                actualId = createdActualId,
                handle = createdHandle,
                connectorScope = connectorScope,
                storageScope = storageScope,
                capability = capability,
                databasePath = databaseDir.absolutePath,
                filesPath = filesDir.absolutePath,
                key = resolvedKey,
            )
            // This putIfAbsent is the authoritative uniqueness check for handles.
            check(clientsByHandle.putIfAbsent(createdHandle, record) == null) { "Telegram client handle collision" }
            handle = createdHandle
            handleByActualId[createdActualId] = createdHandle
            // Cleared once the record owns the client id and key, so the catch releases them
            // through the handle and not twice.
            actualId = null
            key = null
            val result = JsObject()
            result.putString("clientId", createdHandle)
            call.resolve(result)
        } catch (_: Throwable) {
            // Rollback removes a registered record, zeroes its key and sends close. A client id
            // not yet registered is closed directly, and a key not owned by a record is zeroed.
            handle?.let { activeHandle ->
                clientsByHandle.remove(activeHandle)?.let { record ->
                    handleByActualId.remove(record.actualId, activeHandle)
                    record.key.fill(0)
                    runCatching { JsonClient.send(record.actualId, "{\"@type\":\"close\"}") }
                }
            }
            actualId?.let { runCatching { JsonClient.send(it, "{\"@type\":\"close\"}") } }
            key?.fill(0)
            VaultCapabilities.release(capability, connectorScope)
            call.reject("failed to create TDLib client")
        } finally {
            releaseOpening(connectorScope, storageScope)
        }
    }

    /**
     * Checks the 4 MiB limit on both the raw JSON and the rewritten JSON, because injected
     * parameters can grow the request. The early returns inside runCatching leave send directly,
     * since runCatching is inline.
     */
    @PluginMethod
    fun send(call: PluginCall) {
        val handle = call.getString("clientId")
        if (handle == null || !NativeParams.handlePattern.matches(handle)) {
            call.reject("invalid TDLib client handle")
            return
        }
        val activeHandle = handle
        val record = clientsByHandle[activeHandle]
        if (record == null) {
            call.reject("unknown TDLib client handle")
            return
        }
        val requestJson = call.getString("requestJson").orEmpty()
        if (requestJson.toByteArray(Charsets.UTF_8).size > MAX_REQUEST_BYTES) {
            call.reject("TDLib request exceeds 4 MiB")
            return
        }
        runCatching {
            val request = JSONObject(requestJson)
            if (request.length() == 0 || request.optString("@type", "").isEmpty()) {
                call.reject("TDLib request must contain @type")
                return
            }
            if (!RequestFileGuard.isSafe(ProcessedCounter(), request, 0)) {
                call.reject("TDLib request contains an untrusted local file reference")
                return
            }
            // NativeParams.build receives the top-level fields, the client's key as Base64, and
            // its database and files paths. Each returned entry overwrites the request field of
            // the same name, and null is sent as JSON null.
            val nativeParameters = NativeParams.build(
                request.keys().asSequence().associateWith { key -> request.opt(key) },
                Base64.encodeToString(record.key, Base64.NO_WRAP),
                record.databasePath,
                record.filesPath,
            )
            if (nativeParameters == null) {
                call.reject("native Telegram parameters are unavailable")
                return
            }
            nativeParameters.forEach { (key, value) ->
                request.put(key, value ?: JSONObject.NULL)
            }
            val rewritten = request.toString()
            if (rewritten.toByteArray(Charsets.UTF_8).size > MAX_REQUEST_BYTES) {
                call.reject("TDLib request exceeds 4 MiB")
                return
            }
            // Tracking happens before sending, so the binding exists before the receiver can see
            // the reply. If sending throws, the binding is removed and the call is rejected.
            val requestId = trackPushRegistration(request, record)
            runCatching { JsonClient.send(record.actualId, rewritten) }
                .onFailure { error ->
                    requestId?.let(pushBindingRequests::remove)
                    throw error
                }
            call.resolve()
        }.onFailure {
            call.reject("failed to send TDLib request")
        }
    }

    /**
     * Replays queued pushes for the client's connector scope one at a time on a background thread.
     * If a drain for that scope is already running, it resolves at once with processed 0 and the
     * current pending count.
     */
    @PluginMethod
    fun drainPushes(call: PluginCall) {
        val handle = call.getString("clientId")
        if (handle == null || !NativeParams.handlePattern.matches(handle)) return call.reject("invalid TDLib client handle")
        val record = clientsByHandle[handle] ?: return call.reject("unknown TDLib client handle")
        val scope = record.connectorScope
        if (!drainingPushScopes.add(scope)) {
            val pending = runCatching { pushStore.countEntries(scope) }.getOrDefault(0)
            call.resolve(JsObject().apply { putInt("processed", 0); putInt("pending", pending) })
            return
        }
        Thread({
            var processed = 0
            var failed = false
            try {
                val queued = synchronized(PushRecoveryStore.LOCK) {
                    PushStoreQueries.pendingFor(pushStore.loadState(false), scope)
                }
                for (pending in queued) {
                    // Stops if the handle was closed or now maps to a different record.
                    if (clientsByHandle[handle] !== record) break
                    val wait = NativePushWait(record.actualId)
                    if (nativePushWaits.putIfAbsent(pending.id, wait) != null) continue
                    try {
                        // The payload carries the push id that the receiver matches in
                        // nativePushWaits.
                        JsonClient.send(record.actualId, PushPayloadCodec.encode(pending.payload, pending.id))
                    } catch (_: Throwable) {
                        nativePushWaits.remove(pending.id, wait)
                        failed = true
                        break
                    }
                    val completed = try {
                        wait.latch.await(PUSH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    } catch (_: InterruptedException) {
                        Thread.currentThread().interrupt()
                        false
                    }
                    nativePushWaits.remove(pending.id, wait)
                    // A timeout stops the loop and leaves this and later entries queued. Any
                    // status other than 406 acknowledges the entry, including error codes and -1:
                    // a reply with code 400 is removed and counted.
                    if (!completed) { failed = true; break }
                    // TDLib answers 406 when the push has to be retried later.
                    if (wait.status.get() == 406) { failed = true; break }
                    synchronized(PushRecoveryStore.LOCK) {
                        pushStore.saveState(PushStoreQueries.acknowledge(pushStore.loadState(false), scope, pending.id))
                    }
                    processed += 1
                }
            } catch (_: Throwable) { failed = true }
            // Counted after the loop, with read errors giving 0. The scope is freed before
            // replying, so a new drain can start.
            val pending = runCatching { pushStore.countEntries(scope) }.getOrDefault(0)
            drainingPushScopes.remove(scope)
            activity.runOnUiThread {
                // Rejects only when an error occurred and nothing was processed. Partial progress
                // resolves with both counts.
                if (failed && processed == 0) call.reject("failed to process queued Telegram pushes")
                else call.resolve(JsObject().apply {
                    putInt("processed", processed)
                    putInt("pending", pending)
                })
            }
        }, "gc-tdlib-push-drain").apply { isDaemon = true }.start()
    }
    /**
     * Closing an unknown handle resolves, so repeated closes succeed. The closing flag lets only
     * one caller send close, and a concurrent caller waits on the same latch.
     */
    @PluginMethod
    fun close(call: PluginCall) {
        val handle = call.getString("clientId")
        if (handle == null || !NativeParams.handlePattern.matches(handle)) {
            call.reject("invalid TDLib client handle")
            return
        }
        val activeHandle = handle
        val record = clientsByHandle[activeHandle]
        if (record == null) {
            call.resolve()
            return
        }
        if (record.closing.compareAndSet(false, true)) {
            try {
                if (!JsonClient.a) {
                    record.closing.set(false)
                    call.reject("official tdjsonjava runtime is unavailable")
                    return
                }
                JsonClient.send(record.actualId, "{\"@type\":\"close\"}")
            } catch (_: Throwable) {
                record.closing.set(false)
                call.reject("failed to close TDLib client")
                return
            }
        }
        Thread({
            val closed = try {
                // Waits up to 5 seconds. On timeout the flag is reset so a retry resends close,
                // and the record stays registered.
                record.closeLatch.await(CLOSE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            } catch (_: InterruptedException) {
                Thread.currentThread().interrupt()
                false
            }
            activity.runOnUiThread {
                if (!closed) {
                    record.closing.set(false)
                    call.reject("TDLib did not confirm authorizationStateClosed")
                } else {
                    // Removing by the (handle, record) pair leaves a newer record under the same
                    // handle untouched.
                    clientsByHandle.remove(activeHandle, record)
                    handleByActualId.remove(record.actualId, activeHandle)
                    VaultCapabilities.release(record.capability, record.connectorScope)
                    record.key.fill(0)
                    call.resolve()
                }
            }
        }, "gc-tdlib-close").apply { isDaemon = true }.start()
    }

    /**
     * Removes a connector's key, storage directory, storage-scope secret and push bindings, but
     * only when reserveWipe confirms no client is open or opening.
     */
    @PluginMethod
    fun wipe(call: PluginCall) {
        val capability = call.getString("vaultCapability")?.trim().orEmpty()
        val connectorScope = VaultCapabilities.scopeOf(capability)
            ?: return call.reject("invalid connector vault capability")
        if (!VaultCapabilities.verify(capability, connectorScope)) return call.reject("invalid connector vault capability")
        val storedScope = runCatching {
            secretStore.load(connectorScope, TDLIB_STORAGE_SCOPE_PURPOSE)
        }.getOrElse { return call.reject("failed to wipe TDLib storage").also {
            VaultCapabilities.release(capability, connectorScope)
        } }
        val storageScope = storedScope?.let(Base64TokenDecoder::decodeToken)
        // A stored value that fails to decode counts as legacy, and only the secret is removed.
        // With no stored value, only the key and push state are cleared.
        val legacy = storedScope != null && storageScope == null
        if (!reserveWipe(connectorScope, storageScope)) {
            call.reject("TDLib client must be closed before wiping storage")
            VaultCapabilities.release(capability, connectorScope)
            return
        }
        var success = false
        try {
            var pushCleanupFailed = false
            pushBindingRequests.entries.removeIf { it.value.connectorScope == connectorScope }
            // A push cleanup failure does not stop key and storage removal. It fails the wipe at
            // the end, so the caller can retry.
            runCatching { synchronized(PushRecoveryStore.LOCK) {
                pushStore.saveState(PushStoreQueries.unbind(pushStore.loadState(true), connectorScope))
            } }.onFailure { pushCleanupFailed = true }
            keyStore.storage.remove(KeyStore.alias(connectorScope))
            if (legacy) {
                secretStore.storage.remove(SecretStore.key(connectorScope, TDLIB_STORAGE_SCOPE_PURPOSE))
            } else if (storageScope != null) {
                val base = checkNotNull(connectorBase()) { "invalid Telegram storage path" }
                val root = ConnectorPaths.find(base, storageScope)
                check(root == null || ConnectorPaths.delete(root)) { "failed to wipe TDLib storage" }
                // Removed only after the directory is gone, so a failed delete keeps the scope for
                // a retry.
                secretStore.storage.remove(SecretStore.key(connectorScope, TDLIB_STORAGE_SCOPE_PURPOSE))
            }
            check(!pushCleanupFailed) { "Telegram push cleanup is incomplete" }
            call.resolve()
            success = true
        } catch (_: Throwable) {
            // Reported as a generic wipe failure below.
        } finally {
            try {
                if (!success) call.reject("failed to wipe TDLib storage")
            } finally {
                releaseWipe(connectorScope)
                VaultCapabilities.release(capability, connectorScope)
            }
        }
    }

}
