/*
 * Holds six Lazy handles, whose values are made on first access, and two StateSlots made together
 * with the graph itself.
 */
package ru.fp.sdk.corext;

import kotlin.Lazy;

/** The SDK's lazily made parts that shutdown releases. */
public class ComponentGraph {
    public final Lazy stateStore;
    public final Lazy sensorScope;
    public final Lazy networkScope;
    public final Lazy mainScope;
    public final Lazy uploadScope;
    public final Lazy eventScope;
    /**
     * Each graph creates its own pair of slots at construction, while the caller supplies the Lazy
     * fields.
     */
    public final StateSlot sessionSlot = new StateSlot();
    public final StateSlot taskSlot = new StateSlot();

    public ComponentGraph(Lazy stateStore, Lazy sensorScope, Lazy networkScope, Lazy mainScope, Lazy uploadScope, Lazy eventScope) {
        this.stateStore = stateStore;
        this.sensorScope = sensorScope;
        this.networkScope = networkScope;
        this.mainScope = mainScope;
        this.uploadScope = uploadScope;
        this.eventScope = eventScope;
    }
}
