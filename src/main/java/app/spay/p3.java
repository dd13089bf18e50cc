package app.spay;

import javax.inject.Provider;

import unnamed.InstanceFactory;

/** A merged provider of the kassa graph: kind says what it provides from its source. */
public final class p3 implements InstanceFactory {
    public final Object module;
    public final Provider<?> source;
    public final int kind;

    public p3(Provider<?> source, int kind) {
        this(null, source, kind);
    }

    /** The module is not used; kind reads only the source. */
    public p3(Object module, Provider<?> source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds 14-18 give the checkout's metrics reporter (read as metrics.u by 14, metrics.s by 15);
        // 20 and 21 are named by no line. Each hands on its source's value, but for kind 23, which
        // the payment-option graph reads as its user-auth repository (userAuth.f).
        if (kind == 23) {
            return unnamed.GraphParts.of("p3", kind, source);
        }
        return source.get();
    }
}
