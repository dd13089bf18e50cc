package unnamed;

import android.webkit.WebView;

/** Hears the bridge WebView's page events (WebViewHost.addListener). */
public abstract class WebViewListener {
    public void onPageLoaded(WebView webView) {
    }
}
