package ru.fp.sdk.corext;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main-thread handler display listeners are called on, made when first needed. */
public final class ug {
    private ug() {}

    public static final Lazy<Handler> b = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
