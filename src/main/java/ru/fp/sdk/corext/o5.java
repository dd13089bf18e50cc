package ru.fp.sdk.corext;

import java.util.List;

/** A finished sensor record: the sensor type, its rate, its scale and its samples. */
public class o5 {
    public final int a;
    public final int b;
    public final float c;
    public final List<?> d;

    public o5(int a, int b, float c, List<?> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
