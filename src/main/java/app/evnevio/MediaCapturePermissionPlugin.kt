/*
 * Lets the web layer make sure camera and/or microphone permission is held before capture. prepare
 * reads which capabilities are wanted. It resolves at once when none are wanted or all are already
 * granted. Otherwise it requests the matching alias, and the paired callback resolves after the
 * user answers. Every path resolves with the grant state of both permissions, never a rejection,
 * so the caller must check the flags it asked for.
 */
package app.evnevio

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.getcapacitor.annotation.Permission
import com.getcapacitor.annotation.PermissionCallback
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.JsObject

@CapacitorPlugin(
    name = "MediaCapturePermission",
    permissions = [
        Permission(
            alias = "capture",
            strings = [Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO],
        ),
        Permission(
            alias = "microphone",
            strings = [Manifest.permission.RECORD_AUDIO],
        ),
        Permission(
            alias = "camera",
            strings = [Manifest.permission.CAMERA],
        ),
    ],
)
class MediaCapturePermissionPlugin : BasePlugin() {
    /**
     * checkSelfPermission reads the live state, so the callbacks report what the user just chose.
     */
    private fun cameraGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun microphoneGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun resolveState(call: ByteSource) {
        call.resolve(
            JsObject(0).apply {
                putBoolean("camera", cameraGranted())
                putBoolean("microphone", microphoneGranted())
            },
        )
    }

    private fun requiredGranted(camera: Boolean, microphone: Boolean): Boolean {
        // A capability that was not asked for counts as satisfied. For example, camera=false with
        // the microphone granted returns true while the camera is denied.
        return (!camera || cameraGranted()) && (!microphone || microphoneGranted())
    }

    @PluginMethod
    fun prepare(call: ByteSource) {
        // A capability is requested unless the caller explicitly passes false.
        val camera = call.getBoolean("camera", true) != false
        val microphone = call.getBoolean("microphone", true) != false

        if (!camera && !microphone) {
            resolveState(call)
            return
        }

        if (requiredGranted(camera, microphone)) {
            resolveState(call)
            return
        }

        when {
            // The "capture" alias covers both permission strings, so a single prompt is used when
            // both are wanted.
            camera && microphone -> requestPermissionForAlias("capture", call, "capturePermissionResult")
            camera -> requestPermissionForAlias("camera", call, "cameraPermissionResult")
            else -> requestPermissionForAlias("microphone", call, "microphonePermissionResult")
        }
    }

    /**
     * Resolves with the current state whether the request was granted or denied.
     */
    @PermissionCallback
    private fun capturePermissionResult(call: ByteSource) {
        resolveState(call)
    }

    @PermissionCallback
    private fun cameraPermissionResult(call: ByteSource) {
        resolveState(call)
    }

    @PermissionCallback
    private fun microphonePermissionResult(call: ByteSource) {
        resolveState(call)
    }
}
