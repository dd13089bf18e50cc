package unnamed;

/** InstanceSource (javax.inject.Provider) under the name the pay SDK's component factories use. */
public interface DependencyProvider extends ValueProvider {
    /** The given provider as a DependencyProvider (itself when it is one already). */
    static DependencyProvider of(javax.inject.Provider<?> provider) {
        return provider instanceof DependencyProvider ? (DependencyProvider) provider : provider::get;
    }
}
