package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/** The package fragments a class data finder looks classes up in. */
public class ScrollDelegateBuilder {
    // The fling's spline decay for a density; null for the package-fragment use.
    public final FloatDecayAnimationSpec floatDecay;

    public ScrollDelegateBuilder() {
        this.floatDecay = null;
    }

    public ScrollDelegateBuilder(Density density) {
        this.floatDecay = new SplineBasedFloatDecayAnimationSpec(density);
    }
}
