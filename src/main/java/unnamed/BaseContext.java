package unnamed;

/** Dispatchers.IO as the base context of the SDK's data store scope. */
public final class BaseContext {
    public static final BaseContext INSTANCE = new BaseContext();

    public final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    private BaseContext() {
    }
}
