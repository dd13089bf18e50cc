package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt;

/** Joins a scrollable to the nested-scroll chain with its connection and dispatcher. */
public class ScrollProxy extends DelegatingNode {
    public ScrollProxy(androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, ScopeHolder scopeHolder) {
        delegate(NestedScrollNodeKt.nestedScrollModifierNode(connection, scopeHolder.dispatcher));
    }
}
