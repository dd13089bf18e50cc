// Stands in for Cordova's org.apache.cordova.engine.SystemWebViewEngine, the engine that drives a
// plain WebView for Cordova; its fields keep the names the callers read (a, h).
package org.apache.cordova.engine;

import android.webkit.WebView;

import unnamed.CordovaPluginRegistry;

public class SystemWebViewEngine {
    /** The web view this engine drives. */
    public final WebView a;
    /** The Cordova plugins of the page, once the engine is set up. */
    public CordovaPluginRegistry h;

    public SystemWebViewEngine(WebView webView) {
        this.a = webView;
    }
}
