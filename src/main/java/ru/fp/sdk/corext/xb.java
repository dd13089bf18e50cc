package ru.fp.sdk.corext;

import android.util.Log;

/** The SDK's log. */
public final class xb {
    private xb() {}

    /** Logs an error with its throwable; the last flag is passed by every caller as false. */
    public static void c(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }

    /** The log's settings object, read before a message is written. */
    public static final unnamed.LogSettings a = new unnamed.LogSettings();

    /** Logs a warning without a throwable; the flag is passed by every caller as false. */
    public static void g(String tag, String message, boolean flag) {
        Log.w(tag, message);
    }
}
