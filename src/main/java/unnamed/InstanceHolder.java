package unnamed;

/**
 * A provider that hands back the one instance it was built with (Dagger's InstanceFactory under
 * the name the SDK's graphs use); callers that know it is a holder read instance directly.
 */
public class InstanceHolder implements DependencyFactory, ValueModule, ContextProvider {
    public final Object instance;

    protected InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }

    @Override
    public Object getValue() {
        return instance;
    }
}
