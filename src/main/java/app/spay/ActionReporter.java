package app.spay;

import unnamed.StateCell;

/** Reports a user action on target to the event bus; inProgress turns true once one is reported. */
public final class ActionReporter {
    public final StateCell inProgress;
    public final SpayEvents events;
    public final Object target;

    public ActionReporter(StateCell inProgress, SpayEvents events, Object target) {
        this.inProgress = inProgress;
        this.events = events;
        this.target = target;
    }
}
