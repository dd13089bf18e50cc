/*
 * Runs an Android countdown of the given length and forwards each tick and the finish to one
 * callbacks object; kind is stored but never read here.
 */
package ru.evtatia.sdk.auth.utils;

import android.os.CountDownTimer;

/** Counts down once a second, handing the remaining milliseconds to the callbacks. */
public final class CountdownTimer extends CountDownTimer {
    public final TimerCallbacks callbacks;
    public final int kind;

    public CountdownTimer(TimerCallbacks callbacks, long millis, int kind) {
        super(millis, 1000L);
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        callbacks.onTick.invoke(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        callbacks.onFinish.invoke();
    }
}
