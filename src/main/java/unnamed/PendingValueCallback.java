/*
 * Handles the string delivered to this ValueCallback. The exact value "true" removes the "pending"
 * key from prefs. Any other value, including null, posts a new PendingCheckRunnable on the WebView
 * 250 ms later, but only below API level 24.
 */
package unnamed;

import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.evnevio.MainActivity;

    public final class PendingValueCallback implements ValueCallback {
        public final MainActivity activity;
        public final SharedPreferences prefs;
        public final int apiLevel;
        public final WebView webView;

        public PendingValueCallback(
                MainActivity activity,
                SharedPreferences prefs,
                int apiLevel,
                WebView webView
        ) {
            this.activity = activity;
            this.prefs = prefs;
            this.apiLevel = apiLevel;
            this.webView = webView;
        }

        @Override
        public void onReceiveValue(Object o) {
            // The cast assumes a String arrives; any other type throws ClassCastException.
            String value = (String) o;
            if ("true".equals(value)) {
                this.prefs.edit().remove("pending").apply();
                return;
            } else {
                // From API 24 upward, a value other than "true" ends the retries here.
                if (this.apiLevel < 24) {
                    this.webView.postDelayed(new PendingCheckRunnable(this.activity, this.webView, this.apiLevel), 250L);
                }
            }
        }
}
