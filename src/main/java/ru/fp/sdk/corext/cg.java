package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function0;

/** Built from a u8 source (DispatchLambda3's default id): its supplier, its two values and a name. */
public class cg {
    public final Function0<Object> a;
    public final Object b;
    public final Object c;
    public final String d;

    public cg(Function0<Object> a, Object b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
