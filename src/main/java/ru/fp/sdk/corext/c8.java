package ru.fp.sdk.corext;

/** A sensor event: when (a) and its values (b). */
public class c8 {
    public final long a;
    public final Object b;

    public c8(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
