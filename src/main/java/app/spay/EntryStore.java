package app.spay;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.StateHolder;

/** The stored entries (a list) and the ids excluded from the pending count (a list). */
public final class EntryStore {
    public final StateHolder entries = new StateHolder(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    public final StateHolder excludedIds = new StateHolder(StateFlowKt.MutableStateFlow(Collections.emptyList()));
}
