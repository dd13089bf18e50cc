package unnamed;

import android.webkit.WebView;

/** API 27 WebView setup: Safe Browsing is started for the bridge WebView. */
public final class WebViewApi27 {
    private WebViewApi27() {
    }

    public static void configure(WebView webView) {
        WebView.startSafeBrowsing(webView.getContext().getApplicationContext(), null);
    }
}
