package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The bridge WebView's client: serves the app's assets and tells the listeners of loaded pages. */
public final class BridgeWebViewClient extends WebViewClient {
    public final WebViewHost bridge;

    public BridgeWebViewClient(WebViewHost bridge) {
        this.bridge = bridge;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return bridge.c.F(request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        for (Object listener : bridge.webViewListeners) {
            if (listener instanceof WebViewListener) ((WebViewListener) listener).onPageLoaded(view);
        }
    }
}
