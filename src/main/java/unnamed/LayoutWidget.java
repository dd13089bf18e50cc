/*
 * Holds what a solver-placed widget shares with EquationSystem: four anchors, a parent, a position
 * and a size. Subclasses supply how they enter the solver, how they read results back and whether
 * they are resolved on each axis.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import java.util.ArrayList;
import java.util.Arrays;

/** A Widget placed through EquationSystem: its anchors, parent, position and size (Guideline2 is one). */
public abstract class LayoutWidget extends Widget {
    /**
     * The same anchor objects sit in anchorSlots and anchorList, so a change made through one is
     * seen through the others.
     */
    public final WidgetAnchor verticalGuideAnchor = new WidgetAnchor(ConstraintAnchor.Type.LEFT);
    public final WidgetAnchor horizontalGuideAnchor = new WidgetAnchor(ConstraintAnchor.Type.TOP);
    // Left, top, right, bottom.
    public final WidgetAnchor[] anchorSlots = {verticalGuideAnchor, horizontalGuideAnchor,
            new WidgetAnchor(ConstraintAnchor.Type.RIGHT), new WidgetAnchor(ConstraintAnchor.Type.BOTTOM)};
    public final ArrayList<WidgetAnchor> anchorList = new ArrayList<>(Arrays.asList(anchorSlots));
    // The same array as Widget's dimensionBehaviour.
    public final int[] dimensionBehaviors = dimensionBehaviour;
    public LayoutWidget parent;
    public int X;
    public int Y;
    /**
     * Width and height are reached only through the accessors below.
     */
    private int width;
    private int height;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public abstract void addToSolver(EquationSystem system, boolean optimize);

    public abstract void updateFromSolver(EquationSystem system, boolean optimize);

    public abstract boolean isGuideline();

    /**
     * Maps an anchor type code to this widget's anchor.
     */
    public abstract WidgetAnchor anchorFor(int type);

    public abstract boolean isResolvedHorizontally();

    public abstract boolean isResolvedVertically();
}
