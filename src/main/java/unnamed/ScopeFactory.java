package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Builds a coroutine scope around a context (kotlinx's CoroutineScope(context)). */
public final class ScopeFactory {
    private ScopeFactory() {}

    public static kotlinx.coroutines.CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
