package ru.fp.sdk.corext;

import java.util.Set;

/** The CPU environment the SDK collects: the values of four cpuinfo keys, the ABIs, and the core count. */
public final class od {
    public final Set<String> a;
    public final Set<String> b;
    public final Set<String> c;
    public final Set<String> d;
    public final Set<String> e;
    public final int f;

    public od(Set<String> a, Set<String> b, Set<String> c, Set<String> d, Set<String> e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
