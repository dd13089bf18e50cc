package unnamed;

import android.util.Log;

/** The bridge's log, under one tag. */
public final class BridgeLog {
    public static final String TAG = "Capacitor";

    private BridgeLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
