/*
 * Bundles the eight parts an SDK client works with into one object, whose public final fields
 * other code reads directly.
 */
package ru.fp.sdk.corext;

import unnamed.SdkCallback;
import unnamed.SdkConfiguration;
import unnamed.SdkEnvironment;

/** The fingerprint SDK's client, built from the core module's parts (DispatchLambda3 id 7). */
public class xj {
    public final SdkEnvironment environment;
    public final SdkConfiguration configuration;
    public final hk hk;
    public final nj nj;
    public final i6 i6;
    public final s7 s7;
    public final SdkCallback callback;
    public final gi gi;

    /**
     * Only stores each argument by reference, with no checks, so a null part shows up later at
     * whichever reader uses it.
     */
    public xj(SdkEnvironment environment, SdkConfiguration configuration, hk hk, nj nj, i6 i6, s7 s7,
            SdkCallback callback, gi gi) {
        this.environment = environment;
        this.configuration = configuration;
        this.hk = hk;
        this.nj = nj;
        this.i6 = i6;
        this.s7 = s7;
        this.callback = callback;
        this.gi = gi;
    }
}
