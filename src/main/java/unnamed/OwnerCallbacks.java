package unnamed;

/** Finds the declaration that contains a scope's class, given the scope's module. */
public final class OwnerCallbacks implements ChannelCallback {
    // The module itself holds the built-in class: the app keeps no package fragments apart from it.
    public static final OwnerCallbacks DEFAULT = new OwnerCallbacks();

    private OwnerCallbacks() {
    }

    @Override
    public Object invoke(Object module) {
        return module;
    }
}
