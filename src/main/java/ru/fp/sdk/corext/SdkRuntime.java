package ru.fp.sdk.corext;

import kotlin.Lazy;

/** The running SDK: its lazily built component graph. */
public class SdkRuntime {
    public final Lazy components;

    public SdkRuntime(Lazy components) {
        this.components = components;
    }
}
