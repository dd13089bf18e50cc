package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;

/** The e-mail confirm step built for the entry-point activity (DeferredCall): what it is built from. */
public final class e {
    public final Config config;
    public final d0 deps;
    public final f analytics;
    public final EntryPointActivity activity;

    public e(Config config, d0 deps, f analytics, EntryPointActivity activity) {
        this.config = config;
        this.deps = deps;
        this.analytics = analytics;
        this.activity = activity;
    }
}
