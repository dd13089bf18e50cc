package ru.evtatia.sdk.kassa.payments.di.module;

import unnamed.DependencyProvider;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** The tokenize module's factory: it builds the corext DI container (CheckoutComponentProvider's selector 6) from its nine inputs. */
public final class b implements DependencyProvider {
    public final InstanceSource[] inputs;

    public b(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f,
            InstanceSource g, InstanceSource h, InstanceSource i) {
        this.inputs = new InstanceSource[] {a, b, c, d, e, f, g, h, i};
    }

    @Override
    public Object get() {
        return GraphParts.of("module.b", (Object[]) inputs);
    }
}
