/*
 * Wraps one call to MainActivity.reportRendererCrash with a captured activity, WebView and API
 * level, so the call can be posted and run later.
 */
package unnamed;

import android.webkit.WebView;

import app.evnevio.MainActivity;

/** Runs the renderer-crash report again (PendingValueCallback retries it after 250 ms). */
public final class PendingCheckRunnable implements Runnable {
    public final MainActivity activity;
    public final WebView webView;
    public final int apiLevel;

    public PendingCheckRunnable(MainActivity activity, WebView webView, int apiLevel) {
        this.activity = activity;
        this.webView = webView;
        this.apiLevel = apiLevel;
    }

    @Override
    public void run() {
        // Each run repeats the report with the values captured at construction.
        activity.reportRendererCrash(webView, apiLevel);
    }
}
