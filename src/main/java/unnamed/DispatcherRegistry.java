package unnamed;

/** Where the Dispatchers object is read from before a dispatcher is picked. */
public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final DispatcherRef defaultDispatcher = new DispatcherRef();
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
