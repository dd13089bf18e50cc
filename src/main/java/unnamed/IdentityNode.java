package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Node that hands itself out as its parent data.
 */
public final class IdentityNode extends NodeBase implements ParentDataProvider {

    public OffsetAligner aligner;

    /**
     * Ignores the scope and incoming parent data; returns this node itself.
     */
    @Override
    public Object provideParentData(Density scopeRef, Object parentData) {
        return this;
    }
}
