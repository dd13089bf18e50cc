package unnamed;

/** The coroutine suspension marker under another name (see mt0). */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = mt0.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {}
}
