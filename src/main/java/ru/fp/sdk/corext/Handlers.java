package ru.fp.sdk.corext;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SDK's background handler, on its own thread, made on first use. */
public final class Handlers {
    private Handlers() {}

    public static final Lazy background = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("fp-background");
        thread.start();
        return new Handler(thread.getLooper());
    });
}
