package ru.evtatia.sdk.auth.utils;

import kotlin.jvm.functions.Function0;

import unnamed.ValueCallback;

/** What a CountdownTimer reports to: each tick's remaining milliseconds, then the finish. */
public final class TimerCallbacks {
    public final ValueCallback onTick;
    public final Function0 onFinish;
    public final int kind;

    public TimerCallbacks(ValueCallback onTick, Function0 onFinish, int kind) {
        this.onTick = onTick;
        this.onFinish = onFinish;
        this.kind = kind;
    }
}
