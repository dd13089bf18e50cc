package ru.fp.sdk.corext;

import android.util.Log;

import unnamed.LazyRef;

/** The SDK's logger. */
public final class SdkLog {
    private SdkLog() {}

    // The SDK's lazily loaded configuration; null until the SDK sets it up.
    public static LazyRef lazyConfig;

    // The logger's state; callers read it before logging but nothing here needs it yet.
    public static unnamed.StateHolder state;

    // force is kept for the callers' form; every message goes to logcat.
    public static void log(String tag, String message, boolean force) {
        Log.d(tag, message);
    }

    public static void logMessage(String tag, String message, boolean force) {
        Log.i(tag, message);
    }

    public static void logError(String tag, String message, Throwable error, boolean force) {
        Log.e(tag, message, error);
    }

    public static void debug(String tag, String message, boolean force) {
        Log.d(tag, message);
    }

    // level is a priority; error-level and above go out as errors, the rest as warnings.
    public static void log(String tag, int level, String message, Throwable error) {
        if (level >= Log.ERROR) {
            Log.e(tag, message, error);
        } else {
            Log.w(tag, message, error);
        }
    }
}
