package unnamed;

/** InstanceSource under the name the SDK's factories use. */
public interface InstanceProvider extends BaseProvider {
    /** Dagger's InstanceFactory.create: a provider of the one given instance. */
    static InstanceHolder of(Object instance) {
        return InstanceHolder.of(instance);
    }
}
