package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** The layout side of an attached node; here what callers read of it: its density. */
public class NodeCoordinator {
    public final DensityScope density;

    public NodeCoordinator(DensityScope density) {
        this.density = density;
    }

    /** The layout of an attached node; throws when the node is not attached. */
    public static NodeCoordinator requireLayoutNode(DelegatableNode node) {
        Density d = DelegatableNodeKt.requireDensity(node);
        FontScaleConverter converter = FontScaleHolder.converterFor(d.getFontScale());
        return new NodeCoordinator(new DensityScope(d.getDensity(), d.getFontScale(), converter != null ? converter : new FontScaleDefault(d.getFontScale())));
    }
}
