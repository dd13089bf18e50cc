package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The bridge WebView's client: serves the app's assets and tells the listeners of loaded pages. */
public final class BridgeWebViewClient extends WebViewClient {
    public final WebViewHost bridge;
    /** The activity rebuilt after a renderer crash (WebViewInstaller); null leaves the crash to the system. */
    public Activity crashHost;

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

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Activity host = crashHost;
        if (host == null) return false;
        host.getSharedPreferences("gc.native.incidents", Context.MODE_PRIVATE)
            .edit().putString("pending", "native.webview_renderer_crash").apply();
        host.recreate();
        return true;
    }
}
