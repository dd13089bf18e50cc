package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose's MutableInteractionSource under the name the code uses (press/drag interactions go to it). */
public interface InteractionSource extends MutableInteractionSource {
}
