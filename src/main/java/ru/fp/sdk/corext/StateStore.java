package ru.fp.sdk.corext;

/** The pending value, running job and timer of the SDK. */
public class StateStore {
    public final StateSlot pendingSlot = new StateSlot();
    public final StateSlot jobSlot = new StateSlot();
    public final StateSlot timerSlot = new StateSlot();
}
