package unnamed;

/**
 * A laid-out widget as GeneralUtils' chain solver sees it: four anchors (left, right, top, bottom),
 * its chain links and its sizing per orientation (index 0 horizontal, 1 vertical).
 */
public class Widget {
    // Dimension behaviour codes the solver compares against.
    public static final int FIXED = 0;
    public static final int WRAP_CONTENT = 2;
    public static final int MATCH_CONSTRAINT = 3;

    public final Anchor[] anchors = {new Anchor(this), new Anchor(this), new Anchor(this), new Anchor(this)};
    public final Widget[] nextChainWidget = new Widget[2];
    public final Widget[] nextMatchConstraintWidget = new Widget[2];
    public final int[] dimensionBehaviour = new int[2];
    public final int[] matchConstraintDefault = new int[2];
    // A negative weight means the weight is unset.
    public final float[] weight = {-1.0f, -1.0f};
    public final boolean[] resolvedFlags = new boolean[2];
    // Set once the widget has been walked as part of a chain in that orientation.
    public final boolean[] inChain = new boolean[2];
    public int visibility;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public int defaultWidth;
    public int defaultHeight;
    // 0 spread, 1 spread inside, 2 packed.
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    // Marks the widget as a chain member for the orientation being walked.
    public void setupChainFor(int orientation) {
        inChain[orientation] = true;
    }
}
