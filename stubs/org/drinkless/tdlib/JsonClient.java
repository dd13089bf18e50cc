// Stands in for TDLib's JSON Java client (org.drinkless.tdlib.JsonClient of the native tdjsonjava
// library), which no registry serves. It tries to load the native library; where the library is
// absent (as in this build), `a` is false and the callers report the runtime as not packaged.
package org.drinkless.tdlib;

public final class JsonClient {
    /** Whether the native tdjsonjava library was loaded. */
    public static final boolean a;

    static {
        boolean loaded;
        try {
            System.loadLibrary("tdjsonjava");
            loaded = true;
        } catch (Throwable absent) {
            // UnsatisfiedLinkError or SecurityException: the native library is not packaged.
            loaded = false;
        }
        a = loaded;
    }

    private JsonClient() {
    }

    /** Receives log messages of the native library. */
    public interface LogMessageHandler {
        void onLogMessage(int verbosityLevel, String message);
    }

    // The methods below are implemented by the native library; they are only reached when `a`
    // is true.
    public static native int createClientId();

    public static native void send(int clientId, String request);

    public static native String receive(double timeout);

    public static native String execute(String request);

    public static native void setLogMessageHandler(int maxVerbosityLevel, LogMessageHandler handler);
}
