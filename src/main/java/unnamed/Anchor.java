package unnamed;

import androidx.constraintlayout.core.SolverVariable;

/**
 * One side of a Widget: the anchor it is connected to, the margin of that connection and the
 * solver variable that holds its position.
 */
public class Anchor {
    public final Widget owner;
    public Anchor target;
    public SolverVariable variable;
    public int marginValue;
    // Used instead of the margin when the target's widget is gone; -1 means unset.
    public int goneMargin = -1;

    public Anchor(Widget owner) {
        this.owner = owner;
    }

    // A gone widget contributes no margin; a gone target switches to the gone margin when one is set.
    public int margin() {
        if (owner.visibility == 8) {
            return 0;
        }
        if (goneMargin != -1 && target != null && target.owner.visibility == 8) {
            return goneMargin;
        }
        return marginValue;
    }
}
