package ru.fp.sdk.corext;

import kotlinx.coroutines.CoroutineScope;

/** A running task and its scope. */
public class RunningTask {
    public final CoroutineScope scope;

    public RunningTask(CoroutineScope scope) {
        this.scope = scope;
    }
}
