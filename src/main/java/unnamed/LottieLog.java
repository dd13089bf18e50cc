package unnamed;

import android.util.Log;

/** Logging of the animation loader. */
public final class LottieLog {
    private LottieLog() {
    }

    // The debug messages were dropped from the calls; there is nothing to print.
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
