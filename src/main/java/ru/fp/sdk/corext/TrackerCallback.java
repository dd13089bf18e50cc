package ru.fp.sdk.corext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a window event of its kind to the tracker. */
public final class TrackerCallback implements Function1<Object, Unit> {
    public final ActivityTracker tracker;
    public final int kind;

    public TrackerCallback(ActivityTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        tracker.lastEvent.setValue(event);
        return Unit.INSTANCE;
    }
}
