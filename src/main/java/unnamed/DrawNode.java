package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode for nodes that draw through a DrawTarget. */
public interface DrawNode extends DrawModifierNode {
    void draw(DrawTarget draw);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawTarget(scope));
    }
}
