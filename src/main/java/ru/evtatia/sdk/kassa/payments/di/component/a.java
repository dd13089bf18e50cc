/*
 * Groups the providers that the payment-option graph reads into one immutable holder: two instance
 * holders and eighteen bound providers. The constructor stores each one once, and no field is ever
 * replaced.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import unnamed.BoundProvider;
import unnamed.InstanceHolder;

/**
 * The kassa component's providers as the payment-option graph reads them (PaymentOptionsContainer):
 * b holds the Context, d the TestParameters.
 * Nothing in the repository builds it; it holds the providers it is given.
 */
public final class a {
    public final InstanceHolder b;
    public final InstanceHolder d;
    /**
     * The eighteen bound providers share one type, and their parameters come in field order, so a
     * caller passing them positionally must keep that order, because swapping two still compiles.
     */
    public final BoundProvider f;
    public final BoundProvider g;
    public final BoundProvider j;
    public final BoundProvider k;
    public final BoundProvider l;
    public final BoundProvider m;
    public final BoundProvider n;
    public final BoundProvider o;
    public final BoundProvider p;
    public final BoundProvider q;
    public final BoundProvider r;
    public final BoundProvider s;
    public final BoundProvider u;
    public final BoundProvider v;
    public final BoundProvider w;
    public final BoundProvider x;
    public final BoundProvider y;
    public final BoundProvider z;

    /**
     * Nothing is checked here: a null argument is stored as is.
     */
    public a(InstanceHolder b, InstanceHolder d, BoundProvider f, BoundProvider g, BoundProvider j, BoundProvider k, BoundProvider l, BoundProvider m, BoundProvider n, BoundProvider o, BoundProvider p, BoundProvider q, BoundProvider r, BoundProvider s, BoundProvider u, BoundProvider v, BoundProvider w, BoundProvider x, BoundProvider y, BoundProvider z) {
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
