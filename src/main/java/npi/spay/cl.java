package npi.spay;

import kotlin.jvm.functions.Function0;

import ru.fp.sdk.corext.u8;

/** A supplier over a captured source; kind 15 hands back the u8 source's b value. */
public final class cl implements Function0<Object> {
    public final Object a;
    public final int kind;

    public cl(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((u8) a).b;
        }
        throw new IllegalStateException("cl kind " + kind + " is not made by any caller");
    }
}
