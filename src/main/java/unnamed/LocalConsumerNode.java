package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** What a computed-default composition local's default is computed in (Compose's CompositionLocalAccessorScope). */
public final class LocalConsumerNode {
    public final CompositionLocalAccessorScope scope;

    public LocalConsumerNode(CompositionLocalAccessorScope scope) {
        this.scope = scope;
    }
}
