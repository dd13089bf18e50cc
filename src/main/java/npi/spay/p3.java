package npi.spay;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** A one-input factory of the kassa payment-option graph; kind names the product, whose class the code never names. */
public final class p3 implements DependencyFactory, BoundProvider {
    public final InstanceSource source;
    public final int kind;

    public p3(InstanceSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return GraphParts.of("p3", kind, source);
    }
}
