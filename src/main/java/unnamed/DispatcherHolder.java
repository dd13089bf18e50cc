package unnamed;

/** kotlinx's Dispatchers as the data stores read it: its class initialisation (DispatcherRef). */
public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final DispatcherRef dispatcher = new DispatcherRef();

    // Dispatchers.Default as the encrypted data store reads it.
    public static final CoroutineDispatcherBase DEFAULT = new CoroutineDispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());

    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
