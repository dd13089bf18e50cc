package unnamed;

import java.util.ArrayList;

/**
 * The bookkeeping of one chain in one orientation: its ends, its visible ends, its
 * match-constraint widgets and their weights. GeneralUtils.applyChainConstraints fills it once
 * (defined) and reads it afterwards.
 */
public class ChainHead {
    public final Widget first;
    public final int orientation;
    public final boolean isRtl;
    public boolean defined;
    public Widget last;
    public Widget head;
    public Widget firstVisible;
    public Widget lastVisible;
    public Widget firstMatchConstraint;
    public Widget lastMatchConstraint;
    public ArrayList<Object> weightedMatchConstraints;
    public int widgetsCount;
    public int matchConstraintsCount;
    public float totalWeights;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexMatchWeights;

    public ChainHead(Widget first, int orientation, boolean isRtl) {
        this.first = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }
}
