package app.spay;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** A two-input factory of the kassa graphs; kind names the product, whose class the code never names. */
public final class oo implements DependencyFactory, BoundProvider {
    public final InstanceSource first;
    public final InstanceSource second;
    public final int kind;

    public oo(InstanceSource first, InstanceSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public oo(InstanceSource first, InstanceSource second) {
        this(first, second, 0);
    }

    @Override
    public Object get() {
        return GraphParts.of("oo", kind, first, second);
    }
}
