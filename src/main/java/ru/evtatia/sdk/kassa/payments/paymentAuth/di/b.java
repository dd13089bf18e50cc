/*
 * Stores four instance sources and a kind number, all fixed at construction. Each get() call hands
 * them to GraphParts.of under the tag "paymentAuth.di.b"; the class builds nothing itself.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** The payment-auth module's four-input factory; kind names the product (kind 1: the tokenize component). */
public final class b implements DependencyFactory, BoundProvider {
    public final InstanceSource first;
    public final InstanceSource second;
    public final InstanceSource third;
    public final InstanceSource fourth;
    public final int kind;

    public b(InstanceSource first, InstanceSource second, InstanceSource third, InstanceSource fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The argument order is tag, kind, then first to fourth, so swapping constructor arguments
        // changes which source fills which slot.
        return GraphParts.of("paymentAuth.di.b", kind, first, second, third, fourth);
    }
}
