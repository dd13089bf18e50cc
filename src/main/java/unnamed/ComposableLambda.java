/*
 * Wraps one Compose composable lambda so Java callers can invoke it as two-argument content or a
 * four-argument destination; both invoke methods forward to impl.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Compose's composable lambda instance under the project's name, invoked as content (2 args) or a destination (4). */
public final class ComposableLambda implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda impl;

    /**
     * The instance is built directly and is not remembered; ComposeFunctions.rememberLambda keeps
     * it in a composer slot and updates impl's block on recomposition.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require a Composer and an Integer flag.
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
}
