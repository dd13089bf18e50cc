package unnamed;

/** kotlinx's IO dispatcher (the same one IoDispatcher holds) under the name DispatchLambda3 reads. */
public final class BackgroundDispatcher {
    private BackgroundDispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = IoDispatcher.INSTANCE;
}
