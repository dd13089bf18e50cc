/*
 * Static wrappers that each forward one call to a platform method added in API level 30, with the
 * arguments fixed in code.
 */
package unnamed;

import android.app.ActivityManager;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class Api30Helpers {
    public static List historicalProcessExitReasons(ActivityManager activityManager) {
        // Null package, pid 0 and limit 0 request all recorded exits of the calling app's
        // processes, not a filtered subset.
        List historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
        return historicalProcessExitReasons;
    }

    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void hideStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.hide(1);
    }

    public static void hideInsetsMask(WindowInsetsController windowInsetsController) {
        windowInsetsController.hide(519);
    }

    public static KeyGenParameterSpec.Builder setAuthTimeoutParameters(KeyGenParameterSpec.Builder builder) {
        // Returns the builder from the platform call so chaining can continue; the first argument
        // is that method's timeout in seconds.
        return builder.setUserAuthenticationParameters(30, 3);
    }
}
