package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The nested-scroll dispatcher of a scrollable node; its scope (the attached node's) runs the
 * flings launched after a drag.
 */
public class ScopeHolder {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();

    public CoroutineScope getScope() {
        return this.dispatcher.getCoroutineScope();
    }
}
