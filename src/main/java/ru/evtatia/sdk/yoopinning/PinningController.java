package ru.evtatia.sdk.yoopinning;

import android.app.Activity;

/** Certificate pinning of the two-factor screens: the activity their pinned HTTP clients are built for. */
public final class PinningController {
    public final Activity activity;

    public PinningController(Activity activity) {
        this.activity = activity;
    }
}
