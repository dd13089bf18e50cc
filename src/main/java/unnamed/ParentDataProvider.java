package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** A node that gives its layout's parent data (Compose's ParentDataModifierNode), under the member name IdentityNode uses. */
public interface ParentDataProvider extends ParentDataModifierNode {
    Object provideParentData(Density density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return provideParentData(density, parentData);
    }
}
