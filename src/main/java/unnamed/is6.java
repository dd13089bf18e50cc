package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' Delay.kt functions under their shrunk name. */
public final class is6 {
    private is6() {}

    /** awaitCancellation: suspends until the caller's job is cancelled. */
    public static Object l(Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
