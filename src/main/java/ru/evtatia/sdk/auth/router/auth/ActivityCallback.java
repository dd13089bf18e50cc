package ru.evtatia.sdk.auth.router.auth;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import unnamed.ko2;
import unnamed.lu1;

/** Finishes the sign-in activity with the result it is handed (code, data). */
public final class ActivityCallback implements ko2, lu1 {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object resultCode, Object data) {
        activity.setResult(((Number) resultCode).intValue(), (Intent) data);
        activity.finish();
        return Unit.INSTANCE;
    }
}
