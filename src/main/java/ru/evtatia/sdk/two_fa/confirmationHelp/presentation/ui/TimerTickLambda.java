/*
 * Turns a remaining time in milliseconds into mm:ss text and writes it into the timer's state,
 * which has to be a MutableState.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import unnamed.ValueCallback;

/** A countdown tick: writes the remaining time as mm:ss into the timer text state. */
public final class TimerTickLambda implements ValueCallback {
    public final State text;
    public final int kind;

    public TimerTickLambda(State text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        // Integer division drops the partial second: 65,999 ms gives 65 s, shown as 01:05. Minutes
        // are not capped, so 6,000,000 ms shows as 100:00.
        long seconds = ((Number) millis).longValue() / 1000L;
        ((MutableState) text).setValue(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        return Unit.INSTANCE;
    }
}
