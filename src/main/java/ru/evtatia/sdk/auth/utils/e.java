/*
 * Pairs a view with a global layout listener, so disposing the Compose effect takes that listener
 * off the view's tree observer; kind is stored but does not change dispose.
 */
package ru.evtatia.sdk.auth.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a layout listener's effect (kind 0): the listener leaves the view. */
public final class e implements DisposableEffectResult {
    public final int kind;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public e(int kind, View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // The observer is fetched from the view when dispose runs, not kept from earlier.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
