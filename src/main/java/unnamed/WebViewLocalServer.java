package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the web app from the assets under public/ at https://localhost/. A path without a file
 * extension is an app route and gets index.html. F is the name ServiceWorkerInterceptor calls.
 */
public final class WebViewLocalServer {
    public static final String HOST = "localhost";
    public static final String ASSET_ROOT = "public";

    public final Context context;

    public WebViewLocalServer(Context context) {
        this.context = context;
    }

    /** The asset answer for a request to the app's origin; null lets the WebView load it. */
    public WebResourceResponse F(WebResourceRequest request) {
        Uri url = request.getUrl();
        if (url == null || !HOST.equals(url.getHost())) return null;
        String path = url.getPath() == null ? "" : url.getPath();
        if (path.startsWith("/")) path = path.substring(1);
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (path.isEmpty() || extension == null || extension.isEmpty()) path = "index.html";
        try {
            InputStream stream = context.getAssets().open(ASSET_ROOT + "/" + path);
            return new WebResourceResponse(mimeType(path), "UTF-8", stream);
        } catch (IOException e) {
            BridgeLog.error("Unable to open asset URL: " + url, e);
            return null;
        }
    }

    static String mimeType(String path) {
        if (path.endsWith(".js") || path.endsWith(".mjs")) return "application/javascript";
        if (path.endsWith(".wasm")) return "application/wasm";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        return type == null ? "text/html" : type;
    }
}
