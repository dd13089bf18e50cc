/*
 * Wraps one Compose SpringSpec of Float so it can be passed wherever the project's spec type or a
 * FiniteAnimationSpec is expected, while vectorizing, equality and hashing all come from the
 * wrapped spring.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A spring (Compose's SpringSpec, which is final) under the project's spec type; all work goes to the spring. */
public final class SpringAnimationSpec implements AnimationSpecBase, FiniteAnimationSpec<Float> {
    public final SpringSpec<Float> spring;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Float visibilityThreshold) {
        this.spring = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return spring.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their springs are, so equal damping, stiffness and threshold
        // compare equal, and hashCode follows the same spring to stay consistent with this.
        return other instanceof SpringAnimationSpec && spring.equals(((SpringAnimationSpec) other).spring);
    }

    @Override
    public int hashCode() {
        return spring.hashCode();
    }
}
