package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density (Compose's Density) that sizes are converted with. */
public interface DensityScope extends Density {
}
