package unnamed;

/** kotlinx's IO dispatcher under the name the merged lambdas read. */
public final class IoDispatcher extends CoroutineDispatcherBase {
    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }

    public static final IoDispatcher INSTANCE = new IoDispatcher();
}
