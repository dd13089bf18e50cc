package unnamed;

import android.util.Log;

/** The bridge's log, under one tag. */
public final class BridgeLog {
    public static final String TAG = "Capacitor";

    private BridgeLog() {
    }

    /** The tag of one part of the bridge: "Capacitor/" and the part. */
    public static String tag(String part) {
        return TAG + "/" + part;
    }

    /** A warning under a part's tag (see tag). */
    public static void log(String tag, String message) {
        Log.w(tag, message);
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
