package ru.fp.sdk.corext;

import android.content.Context;

/** Holds the context the SDK's collectors are built with. */
public class rj {
    public final Context b;

    public rj(Context b) {
        this.b = b;
    }
}
