/*
 * Controls the system bars around the web content and reports safe-area insets to JavaScript.
 * setTheme makes the window draw edge to edge with transparent bars. It picks bar icon contrast
 * and a background color for the theme, then re-requests insets. getInsets measures the system
 * bar, cutout and keyboard insets. It subtracts whatever part of the screen already lies outside
 * the web view, so the page only pads for overlap it actually has. Both entry points hop to the UI
 * thread before touching views and resolve the call from there.
 */
package app.evnevio

import android.graphics.Color
import android.os.Build
import android.view.View
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlin.math.max
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.ContrastHelper
import unnamed.EmojiCompatInitCallback
import unnamed.HostActivity
import unnamed.InsetsCompat
import unnamed.Insets
import unnamed.JsObject
import unnamed.WindowEdgeToEdge
import unnamed.toDp

@CapacitorPlugin(name = "SystemChrome")
class SystemChromePlugin : BasePlugin() {
    @PluginMethod
    fun setTheme(call: ByteSource) {
        val dark = call.getBooleanOrNull("dark")
        if (dark == null) return call.reject("SystemChrome.setTheme: dark must be boolean")
        val hostActivity = activity
        hostActivity.runOnUiThread { setThemeOnUi(this, hostActivity, dark, call) }
    }

    @PluginMethod
    fun getInsets(call: ByteSource) {
        val hostActivity = activity
        hostActivity.runOnUiThread { reportInsets(hostActivity, this, call) }
    }

    private fun applyTheme(decorView: View, dark: Boolean) {
        val window = activity.window
        // Content is laid out behind the status and navigation bars, which is why the page needs
        // the inset values from getInsets.
        WindowEdgeToEdge.setDecorFitsSystemWindows(window, false)
        WindowEdgeToEdge.insetsControllerFor(window, decorView).apply {
            // Light bar appearance draws dark icons, so it is turned on only for the light theme.
            setAppearanceLightStatusBars(!dark)
            setAppearanceLightNavigationBars(!dark)
        }
        @Suppress("DEPRECATION") run {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        // System bar contrast enforcement exists only from Android Q onward.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ContrastHelper.disableStatusBarContrast(window)
            ContrastHelper.disableNavigationBarContrast(window)
        }
        val background = Color.parseColor(if (dark) "#0E1613" else "#F4F6F5")
        decorView.setBackgroundColor(background)
        // The web view gets the same color as the decor view, so areas behind transparent bars
        // match the page background.
        bridge?.webView?.setBackgroundColor(background)
        // Asks the framework to dispatch insets again now that the window no longer fits system
        // windows.
        InsetsCompat.requestApplyInsets(decorView)
    }

    companion object {
        @JvmStatic
        private fun setThemeOnUi(plugin: SystemChromePlugin, hostActivity: HostActivity, dark: Boolean, call: ByteSource) {
            val decorView = hostActivity.window.decorView
            plugin.applyTheme(decorView, dark)
            call.resolve(JsObject().apply { put("dark", dark) })
        }

        @JvmStatic
        private fun reportInsets(hostActivity: HostActivity, plugin: SystemChromePlugin, call: ByteSource) {
            val decorView = hostActivity.window.decorView
            val root = InsetsCompat.rootInsetsOf(decorView)
            // 647: system bars and display cutout; 8: IME
            val safe = root?.getInsets(647) ?: Insets.NONE
            val ime = root?.getInsets(8)?.bottom ?: 0
            val density = EmojiCompatInitCallback.densityScale(hostActivity.resources.displayMetrics.density)
            val webView = plugin.bridge?.webView
            val leftInset: Int
            val topInset: Int
            val rightInset: Int
            val bottomInset: Int
            // Without a laid-out web view with nonzero size, every offset stays 0 and the full
            // system insets are reported.
            if (webView != null && decorView.height > 0 && webView.height > 0 && webView.width > 0) {
                val decorPos = IntArray(2)
                val webPos = IntArray(2)
                decorView.getLocationOnScreen(decorPos)
                webView.getLocationOnScreen(webPos)
                // Each offset is the gap between a decor edge and the matching web view edge.
                // Example: decor at y 0 with height 2400, web view at y 100 with height 2200,
                // giving top 100 and bottom 2400 - 2300 = 100.
                topInset = EmojiCompatInitCallback.atLeast(webPos[1] - decorPos[1], 0)
                bottomInset = EmojiCompatInitCallback.atLeast(decorPos[1] + decorView.height - (webPos[1] + webView.height), 0)
                leftInset = EmojiCompatInitCallback.atLeast(webPos[0] - decorPos[0], 0)
                rightInset = EmojiCompatInitCallback.atLeast(decorPos[0] + decorView.width - (webPos[0] + webView.width), 0)
            } else {
                topInset = 0
                bottomInset = 0
                leftInset = 0
                rightInset = 0
            }
            call.resolve(
                JsObject().apply {
                // Only the part of each system inset that overlaps the web view is reported.
                // Example: safe.top 130 minus topInset 100 gives 30 pixels, which is then divided
                // by the density value and passed to toDp.
                put((EmojiCompatInitCallback.atLeast(safe.top - topInset, 0) / density).toDp(), "top")
                put((EmojiCompatInitCallback.atLeast(safe.right - rightInset, 0) / density).toDp(), "right")
                put((EmojiCompatInitCallback.atLeast(safe.bottom - bottomInset, 0) / density).toDp(), "bottom")
                put((EmojiCompatInitCallback.atLeast(safe.left - leftInset, 0) / density).toDp(), "left")
                // Keyboard height is the larger of the IME inset and how far the bottom gap
                // exceeds the bottom system inset. Example: ime 900, bottomInset 900, safe.bottom
                // 60 gives max(900, 840) = 900.
                put((max(ime, EmojiCompatInitCallback.atLeast(bottomInset - safe.bottom, 0)) / density).toDp(), "keyboard")
                put("platform", "android")
            },
            )
        }
    }
}
