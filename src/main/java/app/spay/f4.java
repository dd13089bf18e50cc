package app.spay;

import unnamed.DependencyProvider;
import unnamed.InstanceHolder;
import unnamed.ValueProvider;

/** ObjectProvider under the name the kassa graph's Java code uses. */
public final class f4 extends ObjectProvider {
    public f4(InstanceHolder parent, ValueProvider second, InstanceHolder first, ValueProvider third, ValueProvider fourth, int kind) {
        super(parent, DependencyProvider.of(second), first, DependencyProvider.of(third), DependencyProvider.of(fourth), kind);
    }
}
