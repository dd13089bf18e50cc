package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hooks the host activity into the bridge WebView's client, so that a crashed renderer is recorded
 * as the pending incident MainActivity.reportRendererCrash reads back, and the activity is rebuilt
 * with a new WebView.
 */
public final class WebViewInstaller {
    private WebViewInstaller() {
    }

    public static void install(Activity activity, WebView webView) {
        if (webView == null) return;
        WebViewClient client = webView.getWebViewClient();
        if (client instanceof BridgeWebViewClient) ((BridgeWebViewClient) client).crashHost = activity;
    }
}
