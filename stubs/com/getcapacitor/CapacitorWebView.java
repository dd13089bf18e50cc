// Stands in for Capacitor's com.getcapacitor.CapacitorWebView: the WebView of the bridge layout,
// which knows the bridge it belongs to.
package com.getcapacitor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.WebViewHost;

public class CapacitorWebView extends WebView {
    public WebViewHost bridge;

    public CapacitorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBridge(WebViewHost bridge) {
        this.bridge = bridge;
    }
}
