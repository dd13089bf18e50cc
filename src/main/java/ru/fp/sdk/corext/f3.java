package ru.fp.sdk.corext;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * A sensor listener: its sensor kind a, key b, whether it started (c), its rate d, its scale g and
 * its readings h; a(timestamp, values) records one reading.
 */
public class f3 {
    public final Enum<?> a;
    public final z6 b;
    public boolean c;
    public final Lazy<Integer> d;
    public final Lazy<Float> g;
    public final Lazy<Object[]> h;
    public final List<Object> readings = new ArrayList<>();

    public f3(Enum<?> a, z6 b, Lazy<Integer> d, Lazy<Float> g, Lazy<Object[]> h) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.g = g;
        this.h = h;
    }

    public void a(long timestamp, Object values) {
        readings.add(new c8(timestamp, values));
    }
}
