/*
 * Registers its tracker for the activity lifecycle callbacks of an application.
 */
package ru.fp.sdk.corext;

import android.app.Application;

/** The tracker's action on its application (kind 6: attach). */
public class TrackerAction {
    public final AppLifecycleTracker tracker;
    public final int kind;

    public TrackerAction(AppLifecycleTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public void invoke(Application application) {
        // A tracker that does not implement ActivityLifecycleCallbacks is skipped silently; kind
        // is never read, so every kind acts the same.
        if (tracker instanceof Application.ActivityLifecycleCallbacks) {
            application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) tracker);
        }
    }
}
