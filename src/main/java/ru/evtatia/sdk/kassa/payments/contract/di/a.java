/*
 * Keeps twelve instance sources in the order given. Each get passes them, labelled
 * "contract.di.a", to GraphParts.of and returns its result.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** The contract module's factory: it builds the parts of its twelve inputs. */
public final class a implements DependencyFactory, BoundProvider {
    public final InstanceSource[] inputs;

    public a(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f,
            InstanceSource g, InstanceSource h, InstanceSource i, InstanceSource j, InstanceSource k, InstanceSource l) {
        // Keeps the constructor's order, a through l, for GraphParts.of.
        this.inputs = new InstanceSource[] {a, b, c, d, e, f, g, h, i, j, k, l};
    }

    @Override
    public Object get() {
        return GraphParts.of("contract.di.a", (Object[]) inputs);
    }
}
