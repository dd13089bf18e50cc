package unnamed;

import androidx.compose.ui.Modifier;

/** One element of a modifier chain (Compose's Modifier.Element). */
public interface ModifierElement extends Modifier.Element {
}
