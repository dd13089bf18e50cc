package ru.evtatia.sdk.two_fa.entryPoint.impl;

import bridge.SdkAdapter;

/** What the entry point screen is built from: the two-factor API client the gateway made for it. */
public final class EntryPointDeps {
    public final SdkAdapter api;

    public EntryPointDeps(SdkAdapter api) {
        this.api = api;
    }
}
