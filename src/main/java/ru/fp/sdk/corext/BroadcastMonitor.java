package ru.fp.sdk.corext;

import android.content.Context;
import android.content.Intent;

import unnamed.SdkContext;

/** Receives the broadcast the device scanner registers and keeps the latest one. */
public class BroadcastMonitor {
    public final SdkContext sdkContext;
    public volatile Intent lastIntent;

    public BroadcastMonitor(SdkContext sdkContext) {
        this.sdkContext = sdkContext;
    }

    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }
}
