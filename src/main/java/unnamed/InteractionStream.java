package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Compose's InteractionSource under the name the project's indication nodes take. */
public interface InteractionStream extends InteractionSource {
}
