package unnamed;

/** A provider the dependency graph scopes to one component (its object is built once per component). */
public interface ScopedProvider extends InstanceProvider {
}
