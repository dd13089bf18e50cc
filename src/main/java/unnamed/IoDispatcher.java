package unnamed;

/** kotlinx's IO dispatcher under the name the merged lambdas read. */
public final class IoDispatcher {
    private IoDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
