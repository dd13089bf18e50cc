package app.spay;

import unnamed.DependencyProvider;

/** PairFactory under the name the pay SDK's component builds it by. */
public final class PairProviderFactory extends PairFactory {
    public PairProviderFactory(DependencyProvider first, ObjectProvider second, int kind) {
        super(first, second, kind);
    }
}
