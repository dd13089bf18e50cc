package ru.fp.sdk.corext;

import kotlinx.coroutines.CoroutineScope;

/** A running job and its scope. */
public class ActiveJob {
    public final CoroutineScope scope;

    public ActiveJob(CoroutineScope scope) {
        this.scope = scope;
    }
}
