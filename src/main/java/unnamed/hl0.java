package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local whose default is computed from other locals where it is read
 * (compositionLocalWithComputedDefaultOf); compute gets the reading scope as a LocalConsumerNode.
 */
public final class hl0 {
    public final ProvidableCompositionLocal<Object> local;

    public hl0(Function1<Object, Object> compute) {
        this.local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> compute.invoke(new LocalConsumerNode(scope)));
    }
}
