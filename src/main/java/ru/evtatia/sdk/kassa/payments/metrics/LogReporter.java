package ru.evtatia.sdk.kassa.payments.metrics;

import android.util.Log;

import java.util.Map;

/** The checkout's metrics reporter: no analytics service is named, so events go to the log. */
public final class LogReporter implements s, u {
    @Override
    public void a(String name, Map<String, ?> parameters) {
        Log.d("Checkout", parameters == null ? name : name + " " + parameters);
    }
}
