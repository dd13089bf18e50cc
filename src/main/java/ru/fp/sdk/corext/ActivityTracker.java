package ru.fp.sdk.corext;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.StateHolder;

/** Wraps the window callback of each tracked activity and keeps the wrappers per activity. */
public final class ActivityTracker {
    public static final String TAG = "ActivityTracker";

    public final ActivityFilter filter;
    public final StateHolder callbackWrappers = new StateHolder(StateFlowKt.MutableStateFlow(Collections.emptyMap()));
    // The last window event a tracker callback saw.
    public final MutableStateFlow<Object> lastEvent = StateFlowKt.MutableStateFlow(null);

    public ActivityTracker(ActivityFilter filter) {
        this.filter = filter;
    }
}
