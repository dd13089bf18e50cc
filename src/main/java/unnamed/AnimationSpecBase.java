package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An animation spec (Compose's AnimationSpec) for float values. */
public interface AnimationSpecBase extends AnimationSpec<Float> {
}
