package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose foundation's gesture loops in the continuation-passing form the merged lambdas call. */
public final class Gestures {
    private Gestures() {}

    /** Runs block once per gesture, from the first down until every pointer is up (awaitEachGesture). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEach(PointerInputScope scope, Function2Suspend block, Object continuation) {
        // Object, not Continuation: Kotlin would take a trailing Continuation parameter for a suspend function.
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, (Continuation) continuation);
    }
}
