package ru.fp.sdk.corext;

/** A source a cg is built from, with the two values cg keeps. */
public class u8 {
    public final Object b;
    public final Object c;

    public u8(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
