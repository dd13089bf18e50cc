package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy (i00.d) under R8's name. */
public final class ch3 {
    public final MeasurePolicy policy;

    public ch3(MeasurePolicy policy) {
        this.policy = policy;
    }
}
