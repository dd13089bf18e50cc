package unnamed;

/** InstanceSource (javax.inject.Provider) under the name the pay SDK's component factories use; T is what it provides. */
public interface DependencyProvider<T> extends InstanceSource {
}
