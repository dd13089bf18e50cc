/*
 * Plays a looping outgoing ringback tone through MediaPlayer while holding transient audio focus,
 * and stops it on request. The JavaScript methods hop to the UI thread before they touch the
 * player. startOutgoingInternal and stopInternal share the three fields. stopInternal is also the
 * cleanup path after a failed start and on destroy, so any partly built state is torn down the
 * same way.
 */
package app.evnevio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import cc.globalsystem.evnevio.R
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import unnamed.BasePlugin
import unnamed.JsObject
import unnamed.PluginCall

/**
 * Keeps native dialer tone ownership explicit.
 */
@CapacitorPlugin(name = "CallTone")
class CallTonePlugin : BasePlugin() {
    /**
     * Checked for isPlaying so that a repeated start leaves a running tone alone.
     */
    private var player: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    /**
     * Kept only on API 26 and up, because abandoning focus there needs the same request object
     * that was granted.
     */
    private var focusRequest: AudioFocusRequest? = null

    @PluginMethod
    fun startOutgoing(call: PluginCall) {
        activity.runOnUiThread {
            try {
                startOutgoingInternal()
                call.resolve(JsObject(0).apply { put("playing", true) })
            } catch (e: Exception) {
                // A failure in setDataSource, prepare or start can leave focus held and a player
                // allocated, so both are released before rejecting.
                stopInternal()
                call.reject("CALL_TONE_START_FAILED", null, e)
            }
        }
    }

    @PluginMethod
    fun stop(call: PluginCall) {
        activity.runOnUiThread {
            stopInternal()
            call.resolve(JsObject(0).apply { put("playing", false) })
        }
    }

    override fun handleOnDestroy() {
        stopInternal()
        super.handleOnDestroy()
    }

    private fun startOutgoingInternal() {
        // A second start while the tone is playing does not restart it, and the caller still gets
        // playing=true. A leftover player that is not playing is cleared first.
        if (player?.isPlaying == true) return
        stopInternal()

        // The focus request and the player share these attributes, so both are treated as
        // voice-call signalling.
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = manager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(attrs)
                .setAcceptsDelayedFocusGain(false)
                .build()
            focusRequest = request
            manager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            manager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }

        // Built from the package name and the numeric raw resource id, in the android.resource
        // form that setDataSource(Context, Uri) accepts.
        val uri = Uri.parse("android.resource://${context.packageName}/${R.raw.gc_outgoing_ringback}")
        player = MediaPlayer().apply {
            setAudioAttributes(attrs)
            setDataSource(context, uri)
            isLooping = true
            setVolume(1f, 1f)
            // prepare is synchronous and runs on the UI thread here. Any exception from it or from
            // start reaches startOutgoing's catch.
            prepare()
            start()
        }
    }

    private fun stopInternal() {
        // Each teardown step has its own try, so a stop that throws on a player that never started
        // does not skip reset or release.
        player?.run {
            try { stop() } catch (_: Exception) {}
            try { reset() } catch (_: Exception) {}
            try { release() } catch (_: Exception) {}
        }
        player = null

        val manager = audioManager
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                focusRequest?.let { manager.abandonAudioFocusRequest(it) }
            } else {
                @Suppress("DEPRECATION")
                manager.abandonAudioFocus(null)
            }
        }
        // Clearing every field means a later call finds nothing to stop and does nothing.
        focusRequest = null
        audioManager = null
    }
}
