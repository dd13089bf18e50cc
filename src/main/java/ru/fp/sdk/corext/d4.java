package ru.fp.sdk.corext;

import android.content.Context;

/** A collector built on a context from the two core components it works with. */
public class d4 {
    public final Context context;
    public final i6 registry;
    public final hk receiver;

    public d4(Context context, i6 registry, hk receiver) {
        this.context = context;
        this.registry = registry;
        this.receiver = receiver;
    }
}
