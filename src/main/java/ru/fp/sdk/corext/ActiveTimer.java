package ru.fp.sdk.corext;

import kotlinx.coroutines.CoroutineScope;

/** A running timer and its scope. */
public class ActiveTimer {
    public final CoroutineScope scope;

    public ActiveTimer(CoroutineScope scope) {
        this.scope = scope;
    }
}
