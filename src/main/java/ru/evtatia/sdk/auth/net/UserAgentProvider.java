package ru.evtatia.sdk.auth.net;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/** Builds the SDK's User-Agent: the Android release and whether the device is a tablet. */
public final class UserAgentProvider implements Function0<String> {
    public final boolean isTablet;
    public final int kind;

    public UserAgentProvider(boolean isTablet, int kind) {
        this.isTablet = isTablet;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Android/" + Build.VERSION.RELEASE + " " + (isTablet ? "tablet" : "smartphone");
    }
}
