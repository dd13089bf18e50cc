/*
 * Installs a WebPermissionAndChooser as the chrome client of the bridge's web view when the plugin
 * loads. It also exposes setSecureScreen, which toggles FLAG_SECURE on the host window on the UI
 * thread and resolves with the value applied.
 */
package app.evnevio

import android.view.WindowManager
import android.webkit.WebView
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.HostActivity
import unnamed.JsObject
import unnamed.WebPermissionAndChooser

@CapacitorPlugin(name = "PlatformPrivacy")
class PlatformPrivacyPlugin : BasePlugin() {
    override fun load() {
        val view = bridge.webView
        val managed = WebPermissionAndChooser(bridge)
        // Posting defers attachment to the view's message queue. attachChromeClient then checks
        // that the bridge still holds this same view before installing the client.
        view.post { attachChromeClient(this, view, managed) }
    }

    @PluginMethod
    fun setSecureScreen(call: ByteSource) {
        val enabled = call.getBooleanOrNull("enabled")
        // getBooleanOrNull gives null for a missing or non-boolean value, and the call is rejected
        // without touching the window.
        if (enabled == null) return call.reject("PlatformPrivacy.setSecureScreen: enabled must be boolean")
        val hostActivity = activity
        hostActivity.runOnUiThread { applySecureScreen(enabled, hostActivity, call) }
    }

    companion object {
        @JvmStatic
        private fun attachChromeClient(
            plugin: PlatformPrivacyPlugin,
            view: WebView,
            managed: WebPermissionAndChooser,
        ) {
            if (plugin.bridge.webView === view) view.webChromeClient = managed
        }

        @JvmStatic
        private fun applySecureScreen(enabled: Boolean, hostActivity: HostActivity, call: ByteSource) {
            // FLAG_SECURE stops Android from capturing the window in screenshots or showing it on
            // non-secure displays.
            if (enabled) hostActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else
                hostActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            call.resolve(JsObject().apply { put("enabled", enabled) })
        }
    }
}
