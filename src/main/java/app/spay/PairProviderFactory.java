package app.spay;

import kotlin.Pair;

import unnamed.DependencyProvider;
import unnamed.InstanceFactory;

/** A pay SDK graph factory that pairs the products of its two providers. */
public final class PairProviderFactory implements InstanceFactory {
    public final DependencyProvider first;
    public final ObjectProvider second;
    public final int kind;

    public PairProviderFactory(DependencyProvider first, ObjectProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Pair<>(first.get(), second.get());
    }
}
