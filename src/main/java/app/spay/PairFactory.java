package app.spay;

import javax.inject.Provider;

import kotlin.Pair;

import unnamed.InstanceFactory;

/** A graph factory that pairs the products of its two providers. */
public class PairFactory implements InstanceFactory {
    public final Provider<?> first;
    public final Provider<?> second;
    public final int kind;

    public PairFactory(Provider<?> first, Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Pair<>(first.get(), second.get());
    }
}
