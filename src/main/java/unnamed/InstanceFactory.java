package unnamed;

/** A factory of the dependency graph: a provider that builds its object from other providers. */
public interface InstanceFactory extends InstanceProvider {
}
