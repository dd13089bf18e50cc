package unnamed;

/** InstanceSource (javax.inject.Provider) under the name the pay SDK's component factories use. */
public interface DependencyProvider extends ValueProvider {
}
