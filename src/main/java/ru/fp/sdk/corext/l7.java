package ru.fp.sdk.corext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current ve in L. */
public class l7 {
    public final MutableStateFlow<ve> L = StateFlowKt.MutableStateFlow(null);
}
