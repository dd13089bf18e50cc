package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/** ConstraintLayout's anchor as a LayoutWidget holds it; value/setValue are its resolved position. */
public class WidgetAnchor extends ConstraintAnchor {
    public boolean hasValue;

    public WidgetAnchor(ConstraintAnchor.Type type) {
        super(null, type);
    }

    public void setValue(int value) {
        setFinalValue(value);
        hasValue = true;
    }

    public int value() {
        return getFinalValue();
    }
}
