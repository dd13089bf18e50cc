/*
 * Implements InstanceFactory by building a new Triple from the three providers on each get.
 */
package app.spay;

import javax.inject.Provider;

import kotlin.Triple;

import unnamed.InstanceFactory;

/** A graph factory that groups the products of its three providers. */
public class TripleFactory implements InstanceFactory {
    public final Provider<?> first;
    public final Provider<?> second;
    public final Provider<?> third;
    public final int kind;

    public TripleFactory(Provider<?> first, Provider<?> second, Provider<?> third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call asks every provider again, in the order first, second, third, so the Triple
        // holds whatever each one gives at that moment.
        return new Triple<>(first.get(), second.get(), third.get());
    }
}
