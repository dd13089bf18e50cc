/*
 * Builds a Compose DecayAnimationSpec for Float from the builder's float decay once, at
 * construction, and hands every vectorize call to that spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** The decay a fling runs: the builder's float decay turned into a DecayAnimationSpec. */
public final class FlingDecaySpec implements DecayAnimationSpec<Float> {
    private final DecayAnimationSpec<Float> spec;

    public FlingDecaySpec(ScrollDelegateBuilder builder) {
        // builder.floatDecay is read only here, so reassigning it afterwards does not change this
        // spec.
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(builder.floatDecay);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> typeConverter) {
        // The converter picks the vector type; this class adds nothing to the delegate's result.
        return this.spec.vectorize(typeConverter);
    }
}
