/*
 * Gives static access to vertical scrolling, a remembered scroll state and lazy-value creation.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** verticalScroll, rememberScrollState and lazy under R8's name. */
public final class g00 {
    private g00() {}

    /**
     * Lets the modifier's content scroll vertically using the given state.
     */
    public static Modifier V(Modifier modifier, ScrollState state) {
        return EmojiCompatInitCallback.verticalScroll(modifier, state);
    }

    /** lazy(mode, initializer). */
    public static gv2 D(SyncMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }

    /**
     * Keeps the same scroll state at this call site across recompositions.
     */
    public static ScrollState N(Composer composer) {
        return EmojiCompatInitCallback.rememberScrollState(composer);
    }
}
