package ru.fp.sdk.corext;

import android.os.Looper;

/** Bridging a page must happen on the main thread. */
public final class kf {
    private kf() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("A page is bridged on the main thread only");
        }
    }
}
