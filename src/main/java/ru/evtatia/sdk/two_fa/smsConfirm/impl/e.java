package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;

/** The SMS confirm step built for the entry-point activity (DeferredCall): what it is built from. */
public final class e {
    public final Config config;
    public final a deps;
    public final f analytics;
    public final EntryPointActivity activity;

    public e(Config config, a deps, f analytics, EntryPointActivity activity) {
        this.config = config;
        this.deps = deps;
        this.analytics = analytics;
        this.activity = activity;
    }
}
