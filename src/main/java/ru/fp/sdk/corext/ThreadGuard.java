package ru.fp.sdk.corext;

import android.os.Looper;

/** Checks that the caller runs on the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {}

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
