/*
 * Exposes a Capacitor plugin that answers position requests, walks a staged permission setup,
 * keeps a foreground location service in step with stored background shares, and stores offline
 * map packs chunk by chunk. A position request goes from getBestLocation through acquire to
 * acquireModern or acquireLegacy, and each failure path ends in resolveFallback, which weighs a
 * cached fix against a network estimate by effective uncertainty. Share methods edit the share and
 * history stores, then start, reconcile or stop GreenLocationService. Offline map requests are
 * checked on the calling thread, then run one at a time on a dedicated executor, and the steps
 * that touch files also hold the store's lock. Resume queues a service reconcile, pause cancels
 * it, and destroy also shuts both executors down.
 */
package app.evnevio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import com.getcapacitor.JSObject
import com.getcapacitor.PermissionState
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin
import com.getcapacitor.annotation.Permission
import com.getcapacitor.annotation.PermissionCallback
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject
import unnamed.Demand
import unnamed.LocationHistoryStore
import unnamed.LocationShareStore
import unnamed.NetworkEstimate
import unnamed.NetworkLocationClient
import unnamed.OfflineMapStore
import unnamed.PackState
import unnamed.Precision
import unnamed.ShareEntry
import unnamed.UploadTarget

/**
 * Resolves the device position from the platform LocationManager, falling back
 * to a cached fix or a network estimate, and manages background location shares
 * and offline map packs. Every fix carries accuracy_m, captured_at and a
 * confidence score; network estimates are reported with estimated:true.
 */
@CapacitorPlugin(
    name = "GreenLocation",
    permissions = [
        Permission(
            alias = "location",
            strings = [
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ],
        ),
        Permission(
            alias = "backgroundLocation",
            strings = [
                "android.permission.ACCESS_BACKGROUND_LOCATION",
            ],
        ),
    ],
)
/**
 * The location alias groups coarse and fine, so one prompt can end with either grant, which is why
 * later checks test the two separately; backgroundLocation is only requested through
 * requestBackgroundPermissionInternal.
 */
class GreenLocationPlugin : Plugin() {
    /**
     * Set true by handleOnResume and false by pause and destroy; resumeReconcile checks it, so a
     * reconcile queued just before a pause does nothing.
     */
    private var hostResumed = false
    /**
     * Main-looper handler for the resume reconcile and the fix timeouts, so those callbacks run on
     * the UI thread and can be cancelled with removeCallbacks.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Uses the user-initiated path, so an unready device only stops the service when coarse
     * permission is gone as well.
     */
    private val resumeReconcile = Runnable {
        if (hostResumed) reconcileOrStopBackgroundService(true)
    }
    /**
     * One daemon thread for the network fallback, so a slow estimate does not hold up the caller;
     * after shutdownNow in handleOnDestroy, execute throws RejectedExecutionException, which
     * resolveFallback handles.
     */
    private val fallbackIo = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "gc-location-foreground-fallback").apply { isDaemon = true }
    }
    /**
     * Each store and client is built on first use and holds the application context rather than
     * the activity.
     */
    private val networkEstimateProvider by lazy { NetworkLocationClient(context.applicationContext) }
    private val backgroundShareStore by lazy { LocationShareStore(context.applicationContext) }
    private val backgroundHistoryStore by lazy { LocationHistoryStore(context.applicationContext) }
    private val offlineMapStore by lazy { OfflineMapStore(context.applicationContext) }
    /**
     * Separate from fallbackIo, so hashing or appending a large pack does not delay a location
     * fallback; being single-threaded, it runs offline-map requests in the order they were queued.
     */
    private val offlineMapIo = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "gc-location-offline-map").apply { isDaemon = true }
    }

    // ---- status ------------------------------------------------------------

    @PluginMethod
    fun status(call: PluginCall) {
        call.resolve(statusPayload())
    }

    @PluginMethod
    fun backgroundStatus(call: PluginCall) { resolveBackgroundStatus(call) }

    /**
     * Plain entry point without the one-time guard, so it can ask again even after the maximum
     * setup has already shown the background step.
     */
    @PluginMethod
    fun requestBackgroundPermission(call: PluginCall) { requestBackgroundPermissionInternal(call, "backgroundLocationSettingsResult", "backgroundLocationPermissionResult", false) }

    @PluginMethod
    fun requestMaximumPermission(call: PluginCall) {
        // One-shot setup: once the seen flag is stored, every later call only reports status and
        // never prompts.
        if (maximumSetupSeen()) { call.resolve(statusPayload()); return }
        markMaximumSetupSeen()
        // With no location grant at all, the foreground prompt is shown; marking the precision
        // flag here means a coarse-only answer does not lead to a second prompt asking for fine.
        if (!hasCoarsePermission()) {
            markMaximumPrecisionPromptShown()
            requestPermissionForAlias("location", call, "maximumLocationForegroundPermissionResult")
            return
        }
        // Coarse but not fine: ask once more for precise location, only if this setup has not
        // asked before.
        if (!hasFinePermission() && !maximumPrecisionPromptAlreadyShown()) {
            markMaximumPrecisionPromptShown()
            requestPermissionForAlias("location", call, "maximumLocationForegroundPermissionResult")
            return
        }
        // Continues with the Location switch check and then the background step.
        continueMaximumLocationPermission(call)
    }

    @PluginMethod
    fun startBackgroundShare(call: PluginCall) {
        val request = call.data
        // The strict parsers return null for a value of the wrong JSON type, and orEmpty turns
        // that into an empty id that the validation below rejects.
        val shareId = strictStringValue(request.opt("share_id"))?.trim()?.trim().orEmpty()
        val credential = strictStringValue(request.opt("credential"))?.trim()?.trim().orEmpty()
        // Seconds since the epoch; a missing or non-integral value becomes 0, which fails the
        // expiry check.
        val expiresAt = strictLongValue(request.opt("expires_at")) ?: 0L
        // Missing or JSON null defaults to chat; any other string, or a non-string, maps to null
        // and is rejected.
        val scope = when (strictOptionalString(request, "scope", "chat")) {
            "chat" -> UploadTarget.CHAT
            "space" -> UploadTarget.SPACE
            else -> null
        }
        // Precision has no default: it must be exactly precise or approximate.
        val precision = when (strictStringValue(request.opt("precision"))) {
            "precise" -> Precision.PRECISE
            "approximate" -> Precision.APPROXIMATE
            else -> null
        }
        // Null only when history_enabled is present with a non-boolean value.
        val history = strictOptionalBoolean(request, "history_enabled", false)
        val demand = when (strictOptionalString(request, "demand", "balanced")) {
            "low" -> Demand.LOW
            "balanced" -> Demand.BALANCED
            "high" -> Demand.HIGH
            else -> null
        }
        // Example: heartbeat_ms 10000 is under the 15000 floor and rejects the call; when absent
        // it defaults to 120000.
        val heartbeat = strictOptionalLong(request, "heartbeat_ms", DEFAULT_BACKGROUND_HEARTBEAT_MS)
        val displacement = strictOptionalDouble(request, "min_displacement_m", DEFAULT_BACKGROUND_DISPLACEMENT_M.toDouble())
        // Compared with expires_at in whole seconds, so a share whose expiry equals the current
        // second is already refused.
        val nowSec = System.currentTimeMillis() / 1000L
        // Any single failed rule rejects the whole request before a store is touched; history is
        // accepted only for space shares.
        if (shareId.isEmpty() || shareId.length > MAX_BACKGROUND_SHARE_ID_CHARS || !BACKGROUND_CREDENTIAL_RE.matches(credential) ||
            expiresAt <= nowSec || scope == null || precision == null || history == null || demand == null || (history && scope != UploadTarget.SPACE) ||
            heartbeat == null || heartbeat !in MIN_BACKGROUND_HEARTBEAT_MS..MAX_BACKGROUND_HEARTBEAT_MS ||
            displacement == null || displacement < 0.0 || displacement > MAX_BACKGROUND_DISPLACEMENT_M) {
            call.reject("invalid background location share"); return
        }
        // Checks foreground readiness only; background permission is not required for this call to
        // start a share.
        if (!foregroundLocationRuntimeReady()) {
            call.reject("location foreground service requires enabled Android Location and foreground permission"); return
        }
        // Displacement is narrowed to Float here; its bounds were checked on the Double.
        val share = ShareEntry(shareId, credential, scope, expiresAt, precision, history, demand, heartbeat, displacement.toFloat())
        try {
            // upsert reports whether this id was already stored; a replaced share, like one
            // without history, starts with no stored history.
            val replaced = backgroundShareStore.upsert(share)
            if (!history || replaced) backgroundHistoryStore.remove(shareId)
            // A refusal to start the service is treated as failure for this share.
            ContextCompat.startForegroundService(context.applicationContext, Intent(context.applicationContext, GreenLocationService::class.java).setAction("app.evnevio.location.START_USER"))
            resolveBackgroundStatus(call)
        } catch (_: SecurityException) {
            // Undoes both store writes so the stored share does not outlast a refused start; the
            // three catch blocks do the same work.
            backgroundShareStore.removeShare(shareId); backgroundHistoryStore.remove(shareId); call.reject("background location service unavailable")
        } catch (_: IllegalStateException) {
            backgroundShareStore.removeShare(shareId); backgroundHistoryStore.remove(shareId); call.reject("background location service unavailable")
        } catch (_: RuntimeException) {
            backgroundShareStore.removeShare(shareId); backgroundHistoryStore.remove(shareId); call.reject("background location service unavailable")
        }
    }

    @PluginMethod
    fun stopBackgroundShare(call: PluginCall) {
        val shareId = strictStringValue(call.data.opt("share_id"))?.trim()?.trim().orEmpty()
        if (shareId.isEmpty() || shareId.length > MAX_BACKGROUND_SHARE_ID_CHARS) { call.reject("invalid background location share"); return }
        // Removed before reconciling, so reconcile sees the reduced set and stops the service when
        // this was the last share.
        backgroundShareStore.removeShare(shareId)
        backgroundHistoryStore.remove(shareId)
        reconcileOrStopBackgroundService(userInitiated = true)
        resolveBackgroundStatus(call)
    }

    @PluginMethod
    fun stopAllBackgroundShares(call: PluginCall) {
        // Drops the whole stored share state in one step under the store's own lock instead of
        // removing ids one by one.
        synchronized(backgroundShareStore) { backgroundShareStore.storage.removeSecret("state") }
        backgroundHistoryStore.clear()
        // Stops the service directly rather than reconciling, since no share is left.
        context.applicationContext.stopService(Intent(context.applicationContext, GreenLocationService::class.java))
        resolveBackgroundStatus(call)
    }

    @PluginMethod
    fun offlineMapPackState(call: PluginCall) {
        // A missing pack id becomes an empty string and is left to the store to accept or refuse.
        val packId = strictStringValue(call.data.opt("pack_id"))?.trim() ?: ""
        // The state's fields are copied into the result; sha256 appears only when the store holds
        // one.
        runOfflineMap(call) {
            val state = offlineMapStore.readState(packId)
            val result = JSObject()
            result.put("downloaded_bytes", state.downloadedBytes)
            result.put("complete", state.complete)
            state.sha256?.let { result.put("sha256", it) }
            result
        }
    }

    @PluginMethod
    fun offlineMapPackVerify(call: PluginCall) {
        val request = call.data
        val packId = strictStringValue(request.opt("pack_id"))?.trim() ?: ""
        val expectedSha256 = strictStringValue(request.opt("expected_sha256"))?.trim() ?: ""
        runOfflineMap(call) {
            val result = JSObject()
            val store = offlineMapStore
            // A malformed id or hash throws IllegalArgumentException inside the lock, reported as
            // an invalid request rather than as valid false.
            val valid = synchronized(store) {
                val id = OfflineMapStore.validatePackId(packId)
                val sha256 = OfflineMapStore.validateSha256(expectedSha256)
                store.ensureDirectory()
                // Prefer the completed pack, else whatever has been downloaded so far.
                val file = when {
                    store.completeFile(id).exists() -> store.completeFile(id)
                    store.partialFile(id).exists() -> store.partialFile(id)
                    else -> null
                }
                // With neither file on disk the pack is simply not valid.
                if (file == null) {
                    false
                } else {
                    // A file that is empty or over 8 GiB is invalid without hashing; otherwise the
                    // whole file is read to hash it.
                    val length = file.length()
                    length in 1L..8_589_934_592L && OfflineMapStore.sha256Of(file) == sha256
                }
            }
            result.put("valid", valid)
            result
        }
    }

    @PluginMethod
    fun offlineMapPackReadRange(call: PluginCall) {
        val request = call.data
        val packId = strictStringValue(request.opt("pack_id"))?.trim() ?: ""
        val offset = strictLongValue(request.opt("offset"))
        val length = strictLongValue(request.opt("length"))
        // Length is bounded here before the job is queued; the offset's sign and its place inside
        // the pack are checked later against the stored size.
        if (offset == null || length == null || length !in 1L..1_048_576L) {
            call.reject("invalid offline map range"); return
        }
        // Inside the lambda, this is the plugin, passed to the static helper.
        runOfflineMap(call) { readOfflineMapPackRange(this, packId, offset, length) }
    }

    @PluginMethod
    fun offlineMapPackReset(call: PluginCall) {
        val packId = strictStringValue(call.data.opt("pack_id"))?.trim() ?: ""
        runOfflineMap(call) {
            val store = offlineMapStore
            synchronized(store) {
                val id = OfflineMapStore.validatePackId(packId)
                store.ensureDirectory()
                // Deletes the data and both metadata files in this order; a failed delete throws
                // IllegalStateException, reported as storage unavailable, and files earlier in the
                // list may already be gone.
                for (file in listOf(store.partialFile(id), store.completeFile(id), store.completeMetadataFile(id), store.pendingMetadataFile(id))) {
                    if (file.exists() && !file.delete()) throw IllegalStateException("offline map pack reset failed")
                }
            }
            // Resolves with an empty object; a pack with no files resets without error.
            JSObject()
        }
    }

    @PluginMethod
    fun offlineMapPackAppend(call: PluginCall) {
        val request = call.data
        val packId = strictStringValue(request.opt("pack_id"))?.trim() ?: ""
        val expectedOffset = strictLongValue(request.opt("expected_offset"))
        val encodedChunk = strictStringValue(request.opt("chunk_base64"))
        if (expectedOffset == null || encodedChunk == null) {
            call.reject("invalid offline map append"); return
        }
        // Decoding runs on the calling thread before queuing, so a malformed chunk is refused
        // without touching storage.
        val chunk = decodeCanonicalOfflineMapBase64(encodedChunk)
        // A chunk must hold 1 to 1,048,576 bytes; appendOfflineMapPack checks the same limits
        // again.
        if (chunk == null || chunk.isEmpty() || chunk.size > 1_048_576) {
            call.reject("invalid offline map append"); return
        }
        runOfflineMap(call) { appendOfflineMapPack(this, packId, expectedOffset, chunk) }
    }

    @PluginMethod
    fun offlineMapPackMarkComplete(call: PluginCall) {
        val request = call.data
        val packId = strictStringValue(request.opt("pack_id"))?.trim() ?: ""
        val expectedBytes = strictLongValue(request.opt("expected_bytes"))
        val expectedSha256 = strictStringValue(request.opt("expected_sha256"))?.trim() ?: ""
        if (expectedBytes == null) {
            call.reject("invalid offline map completion"); return
        }
        runOfflineMap(call) { markOfflineMapPackComplete(this, packId, expectedBytes, expectedSha256) }
    }
    private fun reconcileOrStopBackgroundService(userInitiated: Boolean = false) {
        val applicationContext = context.applicationContext
        // With no current shares the service is stopped, whatever the permissions.
        if (LocationShareStore.currentShares(backgroundShareStore).isEmpty()) {
            applicationContext.stopService(Intent(applicationContext, GreenLocationService::class.java))
            return
        }
        // User-initiated calls need foreground readiness only; the other path also needs
        // background permission on Android Q and later.
        val ready = if (userInitiated) foregroundLocationRuntimeReady() else backgroundLocationRuntimeReady()
        if (!ready) {
            // A user-initiated call that still has coarse permission leaves a running service
            // alone when Location is off or no provider fits; any other unready case stops it.
            if (!userInitiated || !hasCoarsePermission()) {
                applicationContext.stopService(Intent(applicationContext, GreenLocationService::class.java))
            }
            return
        }
        try {
            // The action string tells GreenLocationService which path asked for the start.
            val action = if (userInitiated) "app.evnevio.location.START_USER" else "app.evnevio.location.RECONCILE"
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(applicationContext, GreenLocationService::class.java).setAction(action),
            )
        } catch (_: RuntimeException) {
            // The OS may refuse to start the service; nothing else to do here.
        }
    }
    private fun resolveBackgroundStatus(call: PluginCall) {
        // background_enabled and active_share_count come from one currentShares snapshot, so they
        // agree.
        val shares = LocationShareStore.currentShares(backgroundShareStore)
        call.resolve(statusPayload().apply { put("background_enabled", shares.isNotEmpty()); put("active_share_count", shares.size) })
    }

    override fun handleOnPause() {
        hostResumed = false
        // Cancels a resume reconcile that has not run yet.
        mainHandler.removeCallbacks(resumeReconcile)
        super.handleOnPause()
    }

    override fun handleOnDestroy() {
        hostResumed = false
        mainHandler.removeCallbacks(resumeReconcile)
        // After shutdownNow, queued work is refused; resolveFallback answers directly and
        // runOfflineMap rejects instead.
        fallbackIo.shutdownNow()
        offlineMapIo.shutdownNow()
        super.handleOnDestroy()
    }

    // ---- background reconciliation ---------------------------------------
    override fun handleOnResume() {
        super.handleOnResume()
        hostResumed = true
        // Removing before posting keeps at most one reconcile queued when resume fires repeatedly.
        mainHandler.removeCallbacks(resumeReconcile)
        mainHandler.post(resumeReconcile)
    }

    override fun load() {}

    // ---- location ----------------------------------------------------------
    @PluginMethod
    fun getBestLocation(call: PluginCall) {
        // Only an explicit true prompts; otherwise a missing grant resolves from fallbacks without
        // asking.
        val requestPermission = call.getBoolean("request_permission", false) == true
        if (!hasCoarsePermission()) {
            if (requestPermission) {
                requestPermissionForAlias("location", call, "locationPermissionResult")
            } else {
                // No permission and no prompt requested: resolve with the non-GPS fallback.
                resolveFallback(call, null, true)
            }
            return
        }
        acquire(call)
    }

    @PermissionCallback
    private fun locationPermissionResult(call: PluginCall) {
        // A refused or dismissed prompt still resolves, from the non-GPS fallback with
        // needs_permission true.
        if (!hasCoarsePermission()) {
            resolveFallback(call, null, true)
            return
        }
        acquire(call)
    }

    @PermissionCallback
    private fun backgroundLocationPermissionResult(call: PluginCall) { call.resolve(statusPayload()) }

    @ActivityCallback
    private fun backgroundLocationSettingsResult(call: PluginCall?, result: ActivityResult) {
        // Resolves with fresh status whatever the settings screen returned; with a null call
        // nothing is resolved.
        call?.resolve(statusPayload())
    }

    @PermissionCallback
    private fun maximumLocationForegroundPermissionResult(call: PluginCall) {
        // A refused foreground prompt ends the setup with a status report.
        if (!hasCoarsePermission()) {
            call.resolve(statusPayload())
            return
        }
        continueMaximumLocationPermission(call)
    }

    @ActivityCallback
    private fun maximumLocationServicesSettingsResult(call: PluginCall?, result: ActivityResult) {
        if (call == null) return
        if (!hasCoarsePermission()) {
            call.resolve(statusPayload())
            return
        }
        // A missing LocationManager does not block the background step; only a manager reporting
        // Location off does.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager != null && !locationServicesEnabled(locationManager)) {
            call.resolve(statusPayload())
            return
        }
        requestBackgroundPermissionInternal(
            call,
            settingsCallback = "maximumLocationBackgroundSettingsResult",
            permissionCallback = "maximumLocationBackgroundPermissionResult",
            skipIfMaximumPromptAlreadyShown = true,
        )
    }

    @PermissionCallback
    private fun maximumLocationBackgroundPermissionResult(call: PluginCall) { call.resolve(statusPayload()) }

    @ActivityCallback
    private fun maximumLocationBackgroundSettingsResult(call: PluginCall?, result: ActivityResult) {
        call?.resolve(statusPayload())
    }

    /** Requests a fresh fix from the preferred provider, seeded with the best
     *  cached fix when caching is allowed. */
    @SuppressLint("MissingPermission")
    private fun acquire(call: PluginCall) {
        // Without a LocationManager there is nothing to query or seed from, so the fallback runs
        // with no cached fix.
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: run {
                resolveFallback(call, null, false)
                return
            }

        // Only an explicit false turns the cache off.
        val allowCached = call.getBoolean("allow_cached", true) != false

        // Read before anything else so every later outcome, including a disabled provider, can
        // still return it.
        val lastKnown = if (allowCached) bestLastKnown(lm) else null
        val provider = preferredEnabledProvider(lm)
        // When Location is off or no provider fits the granted permissions, the answer comes from
        // cache or network without waiting for a fix.
        if (!locationServicesEnabled(lm) || provider == null) {
            resolveFallback(call, lastKnown, false)
            return
        }

        // getCurrentLocation exists from Android R; older releases use a single-update listener.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            acquireModern(call, lm, provider, lastKnown)
        } else {
            acquireLegacy(call, lm, provider, lastKnown)
        }
    }

    @SuppressLint("MissingPermission")
    private fun acquireModern(
        call: PluginCall,
        lm: LocationManager,
        provider: String,
        lastKnown: Location?,
    ) {
        // Guards single resolution: the timeout, the fix callback and the catch blocks race on
        // compareAndSet, and only the first to flip it resolves the call.
        val finished = AtomicBoolean(false)
        val cancellationSignal = CancellationSignal()
        val timeout = Runnable {
            if (finished.compareAndSet(false, true)) {
                // Cancelling stops the pending platform request; a late callback still meets the
                // finished check.
                cancellationSignal.cancel()
                resolveFallback(call, lastKnown, false)
            }
        }
        // Posted before the request, so a request that never calls back still ends after 8 s.
        mainHandler.postDelayed(timeout, CURRENT_FIX_TIMEOUT_MS)

        // A null fix from the platform falls back to the cached one.
        fun complete(location: Location?) {
            if (!finished.compareAndSet(false, true)) return
            mainHandler.removeCallbacks(timeout)
            // Identity with lastKnown sets cached_only, so a fresh fix resolves with cached_only
            // false.
            val best = betterOf(location, lastKnown)
            if (best != null) {
                resolveSnapshot(call, best, false, cachedOnly = best === lastKnown)
            } else {
                resolveFallback(call, null, false)
            }
        }

        try {
            // The second branch is reached only on Android R, where the overload takes no
            // LocationRequest.
            when {
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S -> {
                    // The builder requires an interval argument; getCurrentLocation still delivers
                    // a single fix, at high accuracy only with fine permission, within a duration
                    // equal to the timeout.
                    val request = LocationRequest.Builder(0L)
                        .setQuality(
                            if (hasFinePermission()) LocationRequest.QUALITY_HIGH_ACCURACY
                            else LocationRequest.QUALITY_BALANCED_POWER_ACCURACY,
                        )
                        .setDurationMillis(CURRENT_FIX_TIMEOUT_MS)
                        .build()
                    lm.getCurrentLocation(
                        provider,
                        request,
                        cancellationSignal,
                        context.mainExecutor,
                        { location -> complete(location) },
                    )
                }
                else -> @Suppress("DEPRECATION") lm.getCurrentLocation(
                    provider,
                    cancellationSignal,
                    context.mainExecutor,
                    { location -> complete(location) },
                )
            }
        } catch (_: SecurityException) {
            // The timeout is removed even if it already won; a SecurityException is reported with
            // needs_permission true.
            mainHandler.removeCallbacks(timeout)
            if (finished.compareAndSet(false, true)) resolveFallback(call, lastKnown, needsPermission = true)
        } catch (_: RuntimeException) {
            mainHandler.removeCallbacks(timeout)
            if (finished.compareAndSet(false, true)) resolveFallback(call, lastKnown, false)
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun acquireLegacy(
        call: PluginCall,
        lm: LocationManager,
        provider: String,
        lastKnown: Location?,
    ) {
        val finished = AtomicBoolean(false)
        // lateinit lets the timeout name the listener assigned after it; the timeout is posted
        // only after registration, so the listener is set by then.
        lateinit var listener: LocationListener
        val timeout = Runnable {
            if (!finished.compareAndSet(false, true)) return@Runnable
            try {
                // Unregisters so a late fix cannot arrive after the fallback resolved; a
                // SecurityException here is ignored because the call is resolved anyway.
                lm.removeUpdates(listener)
            } catch (_: SecurityException) {
            }
            resolveFallback(call, lastKnown, false)
        }
        listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // The listener checks finished as well, since the timeout may already have won.
                if (!finished.compareAndSet(false, true)) return
                mainHandler.removeCallbacks(timeout)
                try {
                    lm.removeUpdates(this)
                } catch (_: SecurityException) {
                }
                val best = betterOf(location, lastKnown)
                if (best != null) {
                    resolveSnapshot(call, best, false, cachedOnly = best === lastKnown)
                } else {
                    resolveFallback(call, null, false)
                }
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        try {
            // The timeout is posted only when registration succeeded; on an exception the call
            // resolves at once.
            lm.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            mainHandler.postDelayed(timeout, CURRENT_FIX_TIMEOUT_MS)
        } catch (_: SecurityException) {
            if (finished.compareAndSet(false, true)) resolveFallback(call, lastKnown, needsPermission = true)
        } catch (_: RuntimeException) {
            if (finished.compareAndSet(false, true)) resolveFallback(call, lastKnown, needsPermission = false)
        }
    }

    /** Choose the most accurate cached fix the platform already holds. */
    @SuppressLint("MissingPermission")
    private fun bestLastKnown(lm: LocationManager): Location? {
        // Scans every provider, not just enabled ones, keeping the fix with the lowest effective
        // uncertainty.
        var best: Location? = null
        try {
            for (provider in lm.allProviders) {
                val loc = lm.getLastKnownLocation(provider) ?: continue
                best = betterOf(loc, best)
            }
        } catch (_: SecurityException) {
            // A SecurityException drops even fixes found so far; other runtime errors keep them.
            return null
        } catch (_: RuntimeException) {
            return best
        }
        return best
    }
    /** Returns whichever fix has the lower effective (age-inflated) uncertainty. */
    fun betterOf(a: Location?, b: Location?): Location? {
        if (a == null) return b
        if (b == null) return a
        // Ties go to a; the acquire paths pass the fresh fix as a, so it wins a tie with the
        // cached one.
        return if (effectiveUncertainty(a) <= effectiveUncertainty(b)) a else b
    }

    private fun continueMaximumLocationPermission(call: PluginCall) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Location off: open the system Location settings and continue in
        // maximumLocationServicesSettingsResult; if starting that screen throws, only status is
        // reported.
        if (locationManager != null && !locationServicesEnabled(locationManager)) {
            try {
                startActivityForResult(call, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), "maximumLocationServicesSettingsResult")
            } catch (_: RuntimeException) {
                call.resolve(statusPayload())
            }
            return
        }
        requestBackgroundPermissionInternal(
            call,
            settingsCallback = "maximumLocationBackgroundSettingsResult",
            permissionCallback = "maximumLocationBackgroundPermissionResult",
            skipIfMaximumPromptAlreadyShown = true,
        )
    }

    private fun requestBackgroundPermissionInternal(
        call: PluginCall,
        settingsCallback: String,
        permissionCallback: String,
        skipIfMaximumPromptAlreadyShown: Boolean,
    ) {
        // Before Q there is no separate background grant, and a permission missing from the
        // manifest cannot be granted; either way there is nothing to ask.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q || !backgroundPermissionDeclared()) {
            call.resolve(statusPayload())
            return
        }
        if (!hasCoarsePermission()) {
            // Background location can only be asked for after a foreground grant; the rejection
            // code names the missing step.
            call.reject("FOREGROUND_LOCATION_PERMISSION_REQUIRED")
            return
        }
        // Either check reporting granted is enough to skip asking.
        if (hasBackgroundPermission() || getPermissionState("backgroundLocation") == PermissionState.GRANTED) {
            call.resolve(statusPayload())
            return
        }
        // The maximum setup shows the background step at most once; the plain request skips this
        // guard.
        if (skipIfMaximumPromptAlreadyShown && maximumBackgroundPromptAlreadyShown()) {
            call.resolve(statusPayload())
            return
        }
        // From R, the user is sent to the app's details settings instead of a runtime prompt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val appSettingsIntent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null),
            )
            try {
                // The flag is set before starting, so even a dismissed settings screen counts as
                // shown.
                if (skipIfMaximumPromptAlreadyShown) markMaximumBackgroundPromptShown()
                startActivityForResult(call, appSettingsIntent, settingsCallback)
            } catch (_: RuntimeException) {
                call.reject("BACKGROUND_LOCATION_SETTINGS_UNAVAILABLE")
            }
            return
        }
        // Android Q only: a runtime prompt through the backgroundLocation alias.
        if (skipIfMaximumPromptAlreadyShown) markMaximumBackgroundPromptShown()
        requestPermissionForAlias("backgroundLocation", call, permissionCallback)
    }

    private fun foregroundLocationRuntimeReady(): Boolean {
        if (!hasCoarsePermission()) return false
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        // Ready means coarse permission, Location on and a provider other than passive, which only
        // receives fixes that other requests produce.
        return locationServicesEnabled(locationManager) && preferredEnabledProvider(locationManager).let { it != null && it != LocationManager.PASSIVE_PROVIDER }
    }

    private fun backgroundLocationRuntimeReady(): Boolean {
        if (!foregroundLocationRuntimeReady()) return false
        // Before Q background access comes with the foreground grant, so only Q and later check
        // it.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q || hasBackgroundPermission()
    }

    /**
     * All three flags live in one private preferences file and this class only ever sets them to
     * true.
     */
    private fun maximumSetupSeen(): Boolean {
        return context.applicationContext
            .getSharedPreferences(MAXIMUM_PERMISSION_PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_MAXIMUM_SETUP_SEEN, false)
    }

    private fun markMaximumSetupSeen() {
        // apply writes asynchronously, but the new value is visible to the next read at once.
        context.applicationContext
            .getSharedPreferences(MAXIMUM_PERMISSION_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_MAXIMUM_SETUP_SEEN, true)
            .apply()
    }

    private fun maximumPrecisionPromptAlreadyShown(): Boolean {
        return context.applicationContext
            .getSharedPreferences(MAXIMUM_PERMISSION_PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_PRECISION_PROMPT_SHOWN, false)
    }

    private fun markMaximumPrecisionPromptShown() {
        context.applicationContext
            .getSharedPreferences(MAXIMUM_PERMISSION_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_PRECISION_PROMPT_SHOWN, true)
            .apply()
    }

    private fun maximumBackgroundPromptAlreadyShown(): Boolean {
        return context.applicationContext
            .getSharedPreferences(MAXIMUM_PERMISSION_PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_BACKGROUND_PROMPT_SHOWN, false)
    }

    private fun markMaximumBackgroundPromptShown() {
        context.applicationContext
            .getSharedPreferences(MAXIMUM_PERMISSION_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_BACKGROUND_PROMPT_SHOWN, true)
            .apply()
    }

    /**
     * Resolves at once with a cached fix that is already good enough; otherwise
     * compares the cached fix with the network estimate off the main thread and
     * resolves with whichever is more certain.
     */
    fun resolveFallback(call: PluginCall, cached: Location?, needsPermission: Boolean) {
        // Example: a 20 m fix taken 60 s ago with no speed scores 63.8, under 250, so it resolves
        // at once with cached_only true.
        if (cached != null && effectiveUncertainty(cached) <= IMMEDIATE_CACHED_UNCERTAINTY_M) {
            resolveSnapshot(call, cached, needsPermission, cachedOnly = true)
            return
        }
        try {
            fallbackIo.execute {
                // An estimate stamped too far in the future is treated as if none came back.
                val estimate = networkEstimateProvider.currentEstimate()?.takeIf { networkEstimatePlausible(it) }
                val cachedUncertainty = if (cached != null) effectiveUncertainty(cached) else Double.POSITIVE_INFINITY
                val networkUncertainty = if (estimate != null) networkEffectiveUncertainty(estimate) else Double.POSITIVE_INFINITY
                // The network wins only when strictly more certain; a tie or a missing estimate
                // keeps the cached fix, and with neither the call resolves with no fix.
                if (estimate != null && networkUncertainty < cachedUncertainty) {
                    resolveNetworkSnapshot(call, estimate, needsPermission)
                } else {
                    resolveSnapshot(call, cached, needsPermission, cachedOnly = cached != null)
                }
            }
        } catch (_: RejectedExecutionException) {
            // After handleOnDestroy the executor refuses work, so the cached fix, or none, is
            // resolved on this thread.
            resolveSnapshot(call, cached, needsPermission, cachedOnly = cached != null)
        }
    }

    fun resolveSnapshot(call: PluginCall, location: Location?, needsPermission: Boolean, cachedOnly: Boolean) {
        val c = statusPayload()
        c.put("needs_permission", needsPermission)
        c.put("cached_only", cachedOnly)
        // The fix key is left out when location is null; needs_permission and cached_only always
        // sit next to the status fields.
        location?.let { c.put("fix", locationPayload(it)) }
        call.resolve(c)
    }

    private fun resolveNetworkSnapshot(call: PluginCall, estimate: NetworkEstimate, needsPermission: Boolean) {
        val c = statusPayload()
        c.put("needs_permission", needsPermission)
        c.put("cached_only", false)
        // Network fixes carry position, accuracy, time and confidence with estimated true, and no
        // altitude, heading or speed.
        c.put("fix", JSObject().apply {
            put("lat", estimate.lat); put("lon", estimate.lon); put("accuracy_m", estimate.accuracy)
            put("captured_at", estimate.capturedAt); put("confidence", estimate.confidence); put("estimated", true)
        })
        call.resolve(c)
    }

    /**
     * Each job resolves or rejects the call itself, so no failure escapes to the executor.
     */
    private fun runOfflineMap(call: PluginCall, action: () -> JSObject) {
        try {
            offlineMapIo.execute {
                try {
                    call.resolve(action())
                } catch (_: IllegalArgumentException) {
                    call.reject("offline map request invalid")
                } catch (_: java.io.IOException) {
                    call.reject("offline map storage unavailable")
                } catch (_: RuntimeException) {
                    call.reject("offline map storage unavailable")
                }
            }
        } catch (_: RejectedExecutionException) {
            // Thrown once handleOnDestroy has shut the executor down.
            call.reject("offline map storage unavailable")
        }
    }

    private fun backgroundPermissionDeclared(): Boolean {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS,
            )
            // Reads the app's own manifest request list; a null list or a failed lookup counts as
            // not declared.
            packageInfo.requestedPermissions?.contains(
                "android.permission.ACCESS_BACKGROUND_LOCATION",
            ) == true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        } catch (_: RuntimeException) {
            false
        }
    }

    private fun backgroundPermissionOptionLabel(): String? {
        // The label exists from R; a blank label is dropped so the status omits the key.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) return null
        return try {
            context.packageManager.backgroundPermissionOptionLabel
                ?.toString()
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        } catch (_: RuntimeException) {
            null
        }
    }

    /**
     * Built fresh for each response, re-reading permissions, the Location switch, the manifest and
     * the stored setup flag every time.
     */
    private fun statusPayload(): JSObject {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val fine = hasFinePermission()
        // A fine grant counts as coarse too, so permission never reads none while fine is held.
        val coarse = fine || hasCoarsePermission()
        val backgroundDeclared = backgroundPermissionDeclared()
        return JSObject().apply {
            put(
                "permission",
                when {
                    fine -> "fine"
                    coarse -> "coarse"
                    else -> "none"
                },
            )
            put("location_services_enabled", lm != null && locationServicesEnabled(lm))
            put("background_permission_declared", backgroundDeclared)
            put("background_permission", backgroundDeclared && hasBackgroundPermission())
            put("maximum_setup_seen", maximumSetupSeen())
            if (backgroundDeclared) backgroundPermissionOptionLabel()?.let { put("background_permission_option_label", it) }
            // precise_available needs fine permission and Location on; it does not check that GPS
            // itself is enabled.
            put("precise_available", fine && lm != null && locationServicesEnabled(lm))
        }
    }

    private fun locationServicesEnabled(lm: LocationManager): Boolean = try {
        // isLocationEnabled exists from P; before that, GPS or network being enabled counts as on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) lm.isLocationEnabled
        else lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (_: RuntimeException) { false }

    private fun preferredEnabledProvider(lm: LocationManager): String? {
        val fine = hasFinePermission()
        val coarse = fine || hasCoarsePermission()
        return try {
            // Preference order: fused (Android S and later, when listed and enabled), GPS with
            // fine permission, network, then passive; each branch needs a grant, so with none the
            // result is null.
            when {
                coarse && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S &&
                    LocationManager.FUSED_PROVIDER in lm.allProviders &&
                    lm.isProviderEnabled(LocationManager.FUSED_PROVIDER) -> LocationManager.FUSED_PROVIDER
                fine && lm.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                coarse && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                coarse && lm.isProviderEnabled(LocationManager.PASSIVE_PROVIDER) -> LocationManager.PASSIVE_PROVIDER
                else -> null
            }
        } catch (_: RuntimeException) { null }
    }

    private fun hasFinePermission(): Boolean = ContextCompat.checkSelfPermission(
        context, android.Manifest.permission.ACCESS_FINE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED

    private fun hasCoarsePermission(): Boolean = ContextCompat.checkSelfPermission(
        context, android.Manifest.permission.ACCESS_COARSE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED

    private fun hasBackgroundPermission(): Boolean {
        // Before Q background access came with the foreground grant, so it counts as held.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) return true
        return ContextCompat.checkSelfPermission(
            context,
            "android.permission.ACCESS_BACKGROUND_LOCATION",
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun locationPayload(location: Location): JSObject {
        val c = JSObject()
        c.put("lat", location.latitude)
        c.put("lon", location.longitude)
        // Floored at 0.1 m so an unset accuracy of 0 never reads as perfect.
        c.put("accuracy_m", location.accuracy.coerceAtLeast(0.1F).toDouble())
        // Location.time is in milliseconds; it becomes whole seconds, floored at 1 so a zero
        // timestamp does not go out as 0.
        c.put("captured_at", maxOf(1L, location.time / 1000))
        c.put("confidence", confidence(location))
        c.put("estimated", false)
        if (location.hasAltitude()) c.put("altitude_m", location.altitude)
        // Normalizes into 0 to 360: a bearing of -90 gives (-90 + 360) % 360 = 270.
        if (location.hasBearing()) c.put("heading_deg", (location.bearing % 360F + 360F) % 360F)
        if (location.hasSpeed()) c.put("speed_mps", location.speed.coerceAtLeast(0F).toDouble())
        return c
    }

    /** Approximate how trustworthy a fix is, from its age and claimed accuracy. */
    private fun confidence(location: Location): Double {
        // Timestamps in the future count as age 0. Example: 100 m accuracy taken 120 s ago gives
        // 0.75 × 0.7 = 0.525.
        val ageSec = maxOf(0L, (System.currentTimeMillis() - location.time) / 1000)
        val accuracy = maxOf(1F, location.accuracy).toDouble()
        val accuracyScore = when {
            accuracy <= 15 -> 1.0
            accuracy <= 50 -> 0.9
            accuracy <= 200 -> 0.75
            accuracy <= 1000 -> 0.55
            else -> 0.35
        }
        val recencyScore = when {
            ageSec <= 15 -> 1.0
            ageSec <= 60 -> 0.9
            ageSec <= 300 -> 0.7
            ageSec <= 1800 -> 0.45
            else -> 0.25
        }
        return minOf(1.0, maxOf(0.0, accuracyScore * recencyScore))
    }

    /** The claimed accuracy inflated by the fix's age, at a movement rate that is
        floored for a stationary device and capped near driving speed, plus a
        penalty for low confidence. */
    private fun effectiveUncertainty(location: Location): Double {
        val ageSec = maxOf(0L, (System.currentTimeMillis() - location.time) / 1000).toDouble()
        val speed = if (location.hasSpeed()) min(55.0, max(0.0, location.speed.toDouble())) else null
        // Example: with no speed, movement is 0.35 m/s; at 30 m/s it is 6.6 m/s, and the 55 m/s
        // cap limits it to 12.1 m/s.
        val movement = maxOf(0.35, (speed ?: 0.35) * 0.22)
        val inflation = ageSec * movement
        // Example: 20 m accuracy, 60 s old, no speed: inflation 60 × 0.35 = 21, confidence 0.9 ×
        // 0.9 = 0.81, penalty 0.19 × 120 = 22.8, total 63.8.
        return maxOf(0.1, location.accuracy.toDouble()) + inflation + (1.0 - confidence(location)) * 120.0
    }

    private fun networkEstimatePlausible(estimate: NetworkEstimate): Boolean {
        val now = System.currentTimeMillis() / 1000
        // Only the future side is checked: estimates up to 300 s ahead of this clock pass, and old
        // ones pass to be penalized by age.
        return estimate.capturedAt <= now + MAX_NETWORK_FUTURE_SKEW_SEC
    }

    /** The network estimate's accuracy grown with its age, plus a penalty for
        low confidence. */
    private fun networkEffectiveUncertainty(estimate: NetworkEstimate): Double {
        val ageSec = maxOf(0.0, System.currentTimeMillis() / 1000.0 - estimate.capturedAt)
        val inflation = ageSec * NETWORK_UNCERTAINTY_GROWTH_MPS
        val moving = 1.0 - estimate.confidence
        // Example: 40 m accuracy, 30 s old, confidence 0.7: 40 + 30 + max(60, 80) × 0.3 = 94.
        return estimate.accuracy + inflation + maxOf(60.0, 2.0 * estimate.accuracy) * moving
    }

    /** Accepts only canonical, unwrapped base64 within the size limit. */
    private fun decodeCanonicalOfflineMapBase64(value: String): ByteArray? {
        // Cheap checks first: the length must be a positive multiple of 4 within the limit and
        // match the alphabet and padding pattern before anything is decoded.
        if (value.isEmpty() || value.length > MAX_OFFLINE_MAP_BASE64_CHARS || value.length % 4 != 0 ||
            !OFFLINE_MAP_BASE64_RE.matches(value)) {
            return null
        }
        return try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            // Re-encoding must reproduce the input exactly, which rejects padding groups whose
            // unused low bits are not zero.
            if (Base64.encodeToString(bytes, Base64.NO_WRAP) == value) bytes else null
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    private fun strictBooleanValue(raw: Any?): Boolean? = raw as? Boolean

    private fun strictDoubleValue(raw: Any?): Double? {
        if (raw !is Number) return null
        val value = raw.toDouble()
        // NaN and infinities fail the comparison and yield null.
        return if (abs(value) <= Double.MAX_VALUE) value else null
    }

    /** Only finite numbers without a fractional part are accepted. */
    private fun strictLongValue(raw: Any?): Long? {
        if (raw !is Number) return null
        val value = raw.toDouble()
        if (abs(value) <= Double.MAX_VALUE) {
            val whole = value.toLong()
            // Example: 2.5 truncates to 2, which is not equal to 2.5, so it yields null; 3.0
            // returns 3.
            if (whole.toDouble() == value) return whole
        }
        return null
    }

    private fun strictStringValue(raw: Any?): String? = raw as? String

    /**
     * Absent or JSON null gives the default; a present value of the wrong type gives null, which
     * callers treat as invalid. Example: heartbeat_ms sent as the string 60000 yields null.
     */
    private fun strictOptionalBoolean(data: JSObject, key: String, defaultValue: Boolean): Boolean? =
        if (data.has(key) && !data.isNull(key)) strictBooleanValue(data.opt(key)) else defaultValue

    private fun strictOptionalDouble(data: JSObject, key: String, defaultValue: Double): Double? =
        if (data.has(key) && !data.isNull(key)) strictDoubleValue(data.opt(key)) else defaultValue

    private fun strictOptionalLong(data: JSObject, key: String, defaultValue: Long): Long? =
        if (data.has(key) && !data.isNull(key)) strictLongValue(data.opt(key)) else defaultValue

    private fun strictOptionalString(data: JSObject, key: String, defaultValue: String): String? =
        if (data.has(key) && !data.isNull(key)) strictStringValue(data.opt(key)) else defaultValue

    companion object {
        /**
         * Both the handler timeout and the current-location request's duration.
         */
        private const val CURRENT_FIX_TIMEOUT_MS = 8_000L
        private const val MAXIMUM_PERMISSION_PREFS = "green_location_maximum_permission_v1"
        private const val KEY_MAXIMUM_SETUP_SEEN = "maximum_setup_seen_v1"
        private const val KEY_PRECISION_PROMPT_SHOWN = "precision_prompt_shown"
        private const val KEY_BACKGROUND_PROMPT_SHOWN = "background_prompt_shown"
        private const val MAX_BACKGROUND_SHARE_ID_CHARS = 128
        /**
         * Share defaults and limits checked in startBackgroundShare: heartbeat 2 min by default
         * within 15 s to 1 h, displacement 15 m by default up to 10 km.
         */
        private const val DEFAULT_BACKGROUND_HEARTBEAT_MS = 120_000L
        private const val MIN_BACKGROUND_HEARTBEAT_MS = 15_000L
        private const val MAX_BACKGROUND_HEARTBEAT_MS = 3_600_000L
        private const val DEFAULT_BACKGROUND_DISPLACEMENT_M = 15F
        private const val MAX_BACKGROUND_DISPLACEMENT_M = 10_000F
        /**
         * Exactly 96 lowercase hex characters.
         */
        private val BACKGROUND_CREDENTIAL_RE = Regex("^[0-9a-f]{96}$")
        /** How fast a network-derived position is assumed to drift from the
            moment it was taken. */
        private const val NETWORK_UNCERTAINTY_GROWTH_MPS = 1.0
        /**
         * 300 s of tolerance for estimates stamped ahead of this device's clock.
         */
        private const val MAX_NETWORK_FUTURE_SKEW_SEC = 5L * 60L
        /** A cached platform fix whose effective uncertainty is already this good
            is used without consulting the network at all. */
        private const val IMMEDIATE_CACHED_UNCERTAINTY_M = 250.0
        /**
         * Groups of four alphabet characters, with an optional last group padded by one or two
         * equals signs.
         */
        private val OFFLINE_MAP_BASE64_RE = Regex("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$")
        /**
         * Base64 size of the 1,048,576-byte chunk limit: ceil(1,048,576 / 3) = 349,526 groups of 4
         * characters = 1,398,104.
         */
        private const val MAX_OFFLINE_MAP_BASE64_CHARS = 1_398_104

        // The offline-map steps' work on the plugin's store (DeferredCall kinds 0 to 2 name them too).
        @JvmStatic
        fun readOfflineMapPackRange(plugin: GreenLocationPlugin, packId: String, offset: Long, length: Long): JSObject {
            val store = plugin.offlineMapStore
            val rangeLength = length.toInt()
            val bytes = synchronized(store) {
                val id = OfflineMapStore.validatePackId(packId)
                // An invalid id or range throws IllegalArgumentException, which runOfflineMap
                // reports as an invalid request.
                if (offset < 0L || rangeLength <= 0 || rangeLength > 1_048_576) {
                    throw IllegalArgumentException("offline map range invalid")
                }
                val state = store.readState(id)
                // Only completed packs are readable; an unfinished one raises
                // IllegalStateException, reported as storage unavailable.
                if (!state.complete) throw IllegalStateException("offline map pack is not complete")
                val size = state.downloadedBytes
                // Example: in a 1000-byte pack, offset 900 with length 200 ends at 1100 and is
                // refused, while offset 800 with length 200 is allowed.
                if (offset > size || rangeLength + offset > size) {
                    throw IllegalArgumentException("offline map range outside pack")
                }
                val buffer = ByteArray(rangeLength)
                // If the file is shorter than the stored size, readFully throws EOFException, an
                // IOException reported as storage unavailable.
                RandomAccessFile(store.completeFile(id), "r").use { file ->
                    file.seek(offset)
                    file.readFully(buffer)
                }
                buffer
            }
            val result = JSObject()
            result.put("data_base64", Base64.encodeToString(bytes, Base64.NO_WRAP))
            return result
        }

        @JvmStatic
        fun appendOfflineMapPack(plugin: GreenLocationPlugin, packId: String, expectedOffset: Long, chunk: ByteArray): JSObject {
            val result = JSObject()
            val store = plugin.offlineMapStore
            // Offsets from 0 to 8 GiB pass the first check; with the chunk-size check after it,
            // the pack never grows past 8 GiB.
            val downloadedBytes = synchronized(store) {
                val id = OfflineMapStore.validatePackId(packId)
                // Packs are limited to 8 GiB.
                if (expectedOffset < 0L || expectedOffset >= 8_589_934_593L) {
                    throw IllegalArgumentException("offline map offset invalid")
                }
                if (chunk.isEmpty() || chunk.size > 1_048_576) {
                    throw IllegalArgumentException("offline map chunk invalid")
                }
                if (chunk.size + expectedOffset > 8_589_934_592L) {
                    throw IllegalArgumentException("offline map pack too large")
                }
                store.ensureDirectory()
                // Once either completed file exists, the pack takes no more bytes until
                // offlineMapPackReset removes them.
                if (store.completeFile(id).exists() || store.completeMetadataFile(id).exists()) {
                    throw IllegalStateException("offline map pack already complete")
                }
                val partial = store.partialFile(id)
                // The partial length must equal expected_offset, so a repeated or skipped chunk is
                // refused instead of written twice or leaving a gap; with 2,097,152 bytes on disk
                // only expected_offset 2,097,152 passes.
                if ((if (partial.exists()) partial.length() else 0L) != expectedOffset) {
                    throw IllegalStateException("offline map append offset mismatch")
                }
                RandomAccessFile(partial, "rw").use { file ->
                    file.seek(expectedOffset)
                    file.write(chunk)
                    // Forces the chunk to storage before the length is read back and reported.
                    file.fd.sync()
                }
                val length = partial.length()
                // Example: 2,097,152 plus a 1,048,576-byte chunk must give 3,145,728.
                if (length != expectedOffset + chunk.size) {
                    throw IllegalStateException("offline map append incomplete")
                }
                length
            }
            result.put("downloaded_bytes", downloadedBytes)
            return result
        }

        @JvmStatic
        fun markOfflineMapPackComplete(plugin: GreenLocationPlugin, packId: String, expectedBytes: Long, expectedSha256: String): JSObject {
            val store = plugin.offlineMapStore
            val state = synchronized(store) {
                val id = OfflineMapStore.validatePackId(packId)
                val sha256 = OfflineMapStore.validateSha256(expectedSha256)
                // Same 1 byte to 8 GiB range the appends allow.
                if (expectedBytes < 1L || expectedBytes >= 8_589_934_593L) {
                    throw IllegalArgumentException("offline map pack size invalid")
                }
                store.ensureDirectory()
                val complete = store.completeFile(id)
                val completeMetadata = store.completeMetadataFile(id)
                // First completion: neither promoted file exists yet.
                if (!complete.exists() && !completeMetadata.exists()) {
                    val partial = store.partialFile(id)
                    // Size and hash of the partial file must match the caller's values before
                    // anything is renamed.
                    if (!partial.exists() || partial.length() != expectedBytes) {
                        throw IllegalStateException("offline map pack incomplete")
                    }
                    if (OfflineMapStore.sha256Of(partial) != sha256) {
                        throw IllegalStateException("offline map pack integrity mismatch")
                    }
                    val pendingMetadata = store.pendingMetadataFile(id)
                    // Metadata goes to the pending file and is synced before the data is promoted.
                    val metadata = JSONObject().put("bytes", expectedBytes).put("sha256", sha256).toString()
                        .toByteArray(Charsets.UTF_8)
                    FileOutputStream(pendingMetadata).use { stream ->
                        stream.write(metadata)
                        stream.fd.sync()
                    }
                    // Promote the data first, then its metadata; undo the data move if the second step fails.
                    if (!partial.renameTo(complete)) {
                        // Nothing was moved, so only the pending metadata is removed.
                        pendingMetadata.delete()
                        throw IllegalStateException("offline map pack promotion failed")
                    }
                    if (!pendingMetadata.renameTo(completeMetadata)) {
                        // If moving the data back also fails, the pending metadata is kept.
                        if (complete.renameTo(partial)) pendingMetadata.delete()
                        throw IllegalStateException("offline map pack metadata promotion failed")
                    }
                    PackState(expectedBytes, true, sha256)
                } else {
                    // A repeat completion resolves again only when the stored state and a fresh
                    // hash of the complete file match the request.
                    val existing = store.readState(id)
                    if (!existing.complete || existing.downloadedBytes != expectedBytes || existing.sha256 != sha256 ||
                        OfflineMapStore.sha256Of(complete) != sha256) {
                        throw IllegalStateException("offline map completed state mismatch")
                    }
                    existing
                }
            }
            // Same fields as offlineMapPackState returns.
            val result = JSObject()
            result.put("downloaded_bytes", state.downloadedBytes)
            result.put("complete", state.complete)
            state.sha256?.let { result.put("sha256", it) }
            return result
        }
    }
}
