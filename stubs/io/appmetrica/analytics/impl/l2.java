// Stands in for the AppMetrica analytics SDK's obfuscated l2 (not served in the called form):
// tells whether a throwable came from the analytics SDK's own code.
package io.appmetrica.analytics.impl;

public final class l2 {
    private l2() {
    }

    public static boolean a(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("io.appmetrica.analytics.")) {
                    return true;
                }
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }
}
