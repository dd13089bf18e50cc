package unnamed;

/** A factory of the dependency graph: a provider that builds its T from other providers. */
public interface InstanceFactory<T> extends InstanceProvider {
}
