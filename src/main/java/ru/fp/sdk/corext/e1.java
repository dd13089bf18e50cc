/*
 * Holds the core module's configuration, its environment and five components, each behind a Lazy
 * the caller builds, so a component is only made when first read.
 */
package ru.fp.sdk.corext;

import kotlin.Lazy;

import unnamed.SdkConfiguration;
import unnamed.SdkEnvironment;

/** The fingerprint SDK's core module: its environment, configuration and lazily built components. */
public class e1 {
    public final SdkConfiguration c;
    public final SdkEnvironment d;
    public final Lazy<?> h;
    public final Lazy<?> i;
    public final Lazy<?> j;
    public final Lazy<?> k;
    public final Lazy<?> l;

    public e1(SdkConfiguration c, SdkEnvironment d, Lazy<?> h, Lazy<?> i, Lazy<?> j, Lazy<?> k, Lazy<?> l) {
        this.c = c;
        this.d = d;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
