package ru.fp.sdk.corext;

/** SdkLog's entries under the name the device scanner calls. */
public final class CoreLogger {
    private CoreLogger() {}

    public static void log(String tag, String message, boolean force) {
        SdkLog.log(tag, message, force);
    }

    public static void logError(String tag, String message, Throwable error, boolean force) {
        SdkLog.logError(tag, message, error, force);
    }
}
