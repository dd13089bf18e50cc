/*
 * Shares the device screen into a LiveKit room. start checks the media URL, identity, token shape
 * and expiry, then asks the user for MediaProjection permission. The permission callback launches
 * startInternal, which connects and enables screen share. startPending covers the gap from start
 * until the connect outcome, and activeRoom marks a running share. The URL and token travel
 * through the call's data across the activity result. stop, failures and destroy all clear
 * activeRoom and release the room.
 */
package app.evnevio

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityResultData
import unnamed.BasePlugin
import unnamed.JsObject
import unnamed.JsonNumbers
import unnamed.PluginCall
import io.livekit.android.room.Room
import io.livekit.android.LiveKit

@CapacitorPlugin(name = "ConferenceScreenShare")
class ConferenceScreenSharePlugin : BasePlugin() {

    /**
     * Main.immediate runs coroutines launched from main-thread callbacks without redispatch.
     * SupervisorJob keeps one failed child from cancelling the scope for later starts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * compareAndSet lets only one start through while activeRoom is still null during permission
     * and connect.
     */
    private val startPending = AtomicBoolean(false)
    private var activeRoom: Room? = null
    private var monitorJob: Job? = null
    /**
     * Stops a second stopInternal from running while the first is suspended mid-teardown. The
     * second call returns at once and sends no event.
     */
    private var stopping = false

    @PluginMethod
    fun availability(call: PluginCall) {
        call.resolve(JsObject(0).apply {
            put("supported", true)
            put("mode", "media_projection")
        })
    }

    @PluginMethod
    fun start(call: PluginCall) {
        val data = call.data
        // A missing or blank value becomes an empty string, and the checks below reject it.
        val mediaUrl = call.getString("mediaUrl", null)?.trim().orEmpty()
        val identity = call.getString("identity", null)?.trim().orEmpty()
        val token = call.getString("token", null)?.trim().orEmpty()
        // Compared in epoch seconds. For example, expiresAt 1000 with the clock at 1000 s is
        // rejected, because equal counts as expired.
        val expiresAt = JsonNumbers.toLong(data.opt("expiresAt"))
        if (!trustedMediaUrl(mediaUrl)) return call.reject("SCREEN_SHARE_MEDIA_URL_INVALID", null, null)
        if (!SCREEN_IDENTITY.matches(identity)) return call.reject("SCREEN_SHARE_IDENTITY_INVALID", null, null)
        // Only the shape is checked: exactly two dots, so "a.b.c" passes and "a.b" fails.
        if (token.count { it == '.' } != 2) return call.reject("SCREEN_SHARE_TOKEN_INVALID", null, null)
        if (expiresAt <= System.currentTimeMillis() / 1000L) return call.reject("SCREEN_SHARE_TOKEN_EXPIRED", null, null)
        if (activeRoom != null || !startPending.compareAndSet(false, true)) {
            return call.reject("SCREEN_SHARE_ALREADY_ACTIVE", null, null)
        }
        val manager = context.getSystemService(MediaProjectionManager::class.java)
        if (manager == null) {
            // The flag is cleared on every exit after it was set, so a later start is not blocked.
            startPending.set(false)
            return call.reject("SCREEN_SHARE_UNAVAILABLE", null, null)
        }
        // Stored on the call's data because the activity callback receives only the call.
        data.put("gcMediaUrl", mediaUrl)
        data.put("gcToken", token)
        // The string names the @ActivityCallback method below.
        startActivityForResult(call, manager.createScreenCaptureIntent(), "projectionPermissionResult")
    }

    @ActivityCallback
    private fun projectionPermissionResult(call: PluginCall?, result: ActivityResultData) {
        // With no call there is nothing to answer, so only the pending flag is cleared.
        if (call == null) { startPending.set(false); return }
        val data = call.data; val resultData = result.data
        if (result.resultCode != Activity.RESULT_OK || resultData == null) {
            startPending.set(false)
            return call.reject("SCREEN_SHARE_PERMISSION_DENIED", null, null)
        }
        val mediaUrl = data.optString("gcMediaUrl", "")
        val token = data.optString("gcToken", "")
        // startPending stays set until startInternal finishes, one way or the other.
        scope.launch { startInternal(call, mediaUrl, token, resultData) }
    }

    private suspend fun startInternal(call: PluginCall, mediaUrl: String, token: String, permission: Intent) {
        try {
            val room = LiveKit.create(context.applicationContext)
            // Set before connect, so status reports active and a stop during the suspended connect
            // finds this room and tears it down.
            activeRoom = room
            room.connect(mediaUrl, token)
            room.localParticipant.setScreenShareEnabled(true, permission)
            startPending.set(false)
            call.resolve()
        } catch (_: Exception) {
            startPending.set(false)
            // notify=true also emits a "stopped" event with reason "failed", alongside the
            // rejection.
            stopInternal(true, "failed")
            call.reject("SCREEN_SHARE_START_FAILED", null, null)
        }
    }

    @PluginMethod
    fun stop(call: PluginCall) {
        scope.launch {
            try {
                // A stop requested from JavaScript sends no "stopped" event.
                stopInternal(false, null)
                call.resolve()
            } catch (_: Exception) {
                call.reject("SCREEN_SHARE_STOP_FAILED", null, null)
            }
        }
    }

    @PluginMethod
    fun status(call: PluginCall) {
        call.resolve(JsObject(0).apply { put("active", activeRoom != null) })
    }

    internal suspend fun stopInternal(notify: Boolean, reason: String?) {
        if (stopping) return
        stopping = true
        val room = activeRoom
        activeRoom = null
        monitorJob?.cancel()
        monitorJob = null
        if (room != null) {
            // Each step is wrapped separately, so a failure disabling the share still lets
            // disconnect and release run.
            runCatching {
                room.localParticipant.setScreenShareEnabled(false, null)
            }
            runCatching { room.disconnect() }
            runCatching { room.release() }
        }
        stopping = false
        if (notify) notifyStopped(reason)
    }

    fun notifyStopped(reason: String?) {
        notifyListeners("stopped", JsObject(0).apply { put("reason", reason) }, true)
    }

    override fun handleOnDestroy() {
        monitorJob?.cancel()
        monitorJob = null
        // Destroy cannot suspend, so it skips disabling the share and skips the event. Cancelling
        // the scope also ends any pending startInternal.
        activeRoom?.also { runCatching { it.disconnect() }; runCatching { it.release() } }
        activeRoom = null
        scope.cancel()
        super.handleOnDestroy()
    }

    private fun trustedMediaUrl(url: String): Boolean = try {
        val parsed = URI(url)
        when (parsed.scheme) {
            "wss" -> true
            "ws" -> parsed.host == "127.0.0.1" || parsed.host == "localhost" || parsed.host == "[::1]"
            else -> false
        }
    } catch (_: Exception) {
        false
    }

    companion object {
        /**
         * Accepts a positive integer with no leading zero: "gc-screen-12" passes, while
         * "gc-screen-0" and "gc-screen-012" fail.
         */
        private val SCREEN_IDENTITY = Regex("^gc-screen-[1-9][0-9]*$")
    }
}
