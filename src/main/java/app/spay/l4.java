package app.spay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a screen's current state as a flow its view collects. */
public final class l4 {
    public final MutableStateFlow a = StateFlowKt.MutableStateFlow(null);

    /** Posts a new state. */
    public final void f(Object state) {
        this.a.setValue(state);
    }
}
