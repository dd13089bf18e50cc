package unnamed;

import android.os.Build;
import android.webkit.WebView;

import app.evnevio.MainActivity;

/**
 * A WebView listener holding the activity; the kind picks the work.
 * 0 (MainActivity.onCreate): once a page has loaded, reports a pending renderer-crash incident to
 * it (MainActivity.reportRendererCrash).
 */
public final class ActivityHolder extends WebViewListener {
    public final Object activity;
    public final int kind;

    public ActivityHolder(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageLoaded(WebView webView) {
        switch (kind) {
            case 0:
                ((MainActivity) activity).reportRendererCrash(webView, Build.VERSION.SDK_INT);
                return;
            default:
                return;
        }
    }
}
