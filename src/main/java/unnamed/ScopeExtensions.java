package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** androidx lifecycle-runtime's coroutine extensions in the continuation-passing form the merged lambdas call. */
public final class ScopeExtensions {
    private ScopeExtensions() {}

    /** Runs block each time the owner reaches state, cancels it below; returns when the owner is destroyed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2Suspend block, Object continuation) {
        // Object, not Continuation: Kotlin would take a trailing Continuation parameter for a suspend function.
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, (Function2) block, (Continuation) continuation);
    }

    /** The modifier node behind a pointer-input scope: Compose's suspending pointer-input node is that scope itself. */
    public static PointerInputScope nodeOf(PointerInputScope scope) {
        return scope;
    }
}
