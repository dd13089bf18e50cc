package app.spay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a flag flow that stays null until it is first decided. */
public final class c3 {
    public final MutableStateFlow h = StateFlowKt.MutableStateFlow(null);
}
