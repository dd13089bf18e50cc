package ru.fp.sdk.corext;

import app.spay.EntryStore;

/** Merges entries into its store and keeps how many are still pending. */
public final class EntryController {
    public final EntryStore store;
    public volatile int pendingCount;

    public EntryController(EntryStore store) {
        this.store = store;
    }

    public void applyPendingCount(int count) {
        this.pendingCount = count;
    }
}
