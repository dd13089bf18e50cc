/*
 * A callback that finishes the held activity whenever it is invoked. It returns Unit so it fits
 * where a Kotlin Function0 is expected.
 */
package ru.evtatia.sdk.auth.password.finish.presentation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the activity it holds (kind 1: the finishing screen's back). */
public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closes the whole held activity, not only the current composable screen.
        activity.finish();
        return Unit.INSTANCE;
    }
}
