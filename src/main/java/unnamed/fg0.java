package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (eg0.a) under R8's name. */
public final class fg0 {
    public final MeasurePolicy policy;

    public fg0(MeasurePolicy policy) {
        this.policy = policy;
    }
}
