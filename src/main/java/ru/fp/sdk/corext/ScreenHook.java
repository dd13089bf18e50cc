package ru.fp.sdk.corext;

import unnamed.LazyRef;

/** A fragment pre-attach hook; its holder lazily provides the ScreenListener (or null). */
public final class ScreenHook {
    /** Holds the listener reference. */
    public static final class Holder {
        public final LazyRef listenerRef;

        public Holder(LazyRef listenerRef) {
            this.listenerRef = listenerRef;
        }
    }

    public final Holder holder;

    public ScreenHook(Holder holder) {
        this.holder = holder;
    }
}
