/*
 * Static helpers that add and remove a platform back callback; callers must be on API 33 or later.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** The platform's back-callback registration (API 33 and later). */
public final class v2 {
    private v2() {
    }

    public static void j(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Default priority puts the callback among ordinary back handlers.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void k(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
