package ru.fp.sdk.corext;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** What was replaced in one activity: its decor view's accessibility delegate and window callback. */
public class ActivityHooks {
    public final Activity activity;
    public final View.AccessibilityDelegate accessibilityDelegate;
    public final Window.Callback windowCallback;

    public ActivityHooks(Activity activity, View.AccessibilityDelegate accessibilityDelegate, Window.Callback windowCallback) {
        this.activity = activity;
        this.accessibilityDelegate = accessibilityDelegate;
        this.windowCallback = windowCallback;
    }
}
