/*
 * Resolves the component's container shape from the shape scale held in a composition local, and
 * holds three fixed size constants. containerShape reads the scale through the composer, then
 * picks or derives a shape from it using the key's enum ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public final class ComponentTokens {
    public static final float maxWidth            = 640.0f;
    public static final float minHeight           = 56.0f;
    public static final float mediumHeight        = 125.0f;

    public static ShapeSpec containerShape(Composer composer) {
        // The key is a static token, so a given ShapeTokens.containerShape selects the same branch
        // on every call; only the consumed scale can vary.
        ShapeKey shapeKey = ShapeTokens.containerShape;
        CompositionLocal localShapes = ShapeLocals.localShapeScale;
        // The cast requires a ComposerImpl, and any other Composer fails with
        // ClassCastException.
        ShapeScale shapes = (ShapeScale) ((ComposerImpl) composer).consume(localShapes);
        // Ordinals pick a scale entry directly, or derive one from it: cases 3, 5 and 11 pass an
        // entry through ShapeLocals.top, and cases 8 and 10 copy the large shape with two
        // different corner pairs set to CornerSizes.zero and the other two passed as null.
        switch (shapeKey.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return ShapeLocals.top(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return ShapeLocals.top(shapes.extraSmall);
            case 6:
                // Cases 6 and 13 return fixed singletons that do not depend on the consumed scale.
                return RoundShape.INSTANCE;
            case 7:
                return shapes.large;
            case 8:
                return CornerShapeCopies.copy(shapes.large, CornerSizes.zero, null, null, CornerSizes.zero, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                return CornerShapeCopies.copy(shapes.large, null, CornerSizes.zero, CornerSizes.zero, null, 9);
            case 11:
                return ShapeLocals.top(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return SquareShape.INSTANCE;
            case 14:
                return shapes.small;
            default:
                Requirements.noWhenBranchMatched();
                return null;
        }
    }
}
