package npi.spay;

import android.util.Log;

/** The pay SDK's logger: message and failure at the given priority; mask bit 1 means no tag. */
public final class as {
    private as() {}

    public static void a(String tag, Throwable error, int priority, String message, int mask) {
        String name = (mask & 1) != 0 || tag == null ? "SPay" : tag;
        Log.println(priority, name, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
