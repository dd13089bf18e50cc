package ru.fp.sdk.corext;

import unnamed.SdkContext;

/** Follows the application's activities once attached to it. */
public class AppLifecycleTracker {
    public final SdkContext sdkContext;

    public AppLifecycleTracker(SdkContext sdkContext) {
        this.sdkContext = sdkContext;
    }
}
