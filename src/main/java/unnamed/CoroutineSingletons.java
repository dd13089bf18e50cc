package unnamed;

/** The coroutine suspension marker (Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED) under another name (see mt0). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = mt0.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
