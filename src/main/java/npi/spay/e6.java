package npi.spay;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.GraphParts;
import unnamed.InstanceSource;

/** The kassa graph's money-auth configuration factory: it builds the parts of its three inputs. */
public final class e6 implements DependencyFactory, BoundProvider {
    public final InstanceSource first;
    public final InstanceSource second;
    public final InstanceSource third;

    public e6(InstanceSource first, InstanceSource second, InstanceSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return GraphParts.of("e6", first, second, third);
    }
}
