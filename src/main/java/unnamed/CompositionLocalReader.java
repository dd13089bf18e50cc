package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Reads a composition local's current value where a computed default is worked out. */
public class CompositionLocalReader {
    public static <T> T currentValueOf(LocalConsumerNode node, CompositionLocal<T> local) {
        return node.scope.getCurrentValue(local);
    }
}
