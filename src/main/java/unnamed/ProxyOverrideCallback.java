package unnamed;

import android.util.Log;

/**
 * Listener the WebView runs once a proxy override has taken effect. Kind 2 is MainActivity's
 * GC_PROXY override, which only needs the fact logged.
 */
public final class ProxyOverrideCallback implements Runnable {
    public final int kind;

    public ProxyOverrideCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            Log.i("EvneVio", "WebView proxy override applied");
        }
    }
}
