package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The bring-into-view spec devices other than TVs use: Compose's own default. */
public final class NonLeanbackDefaults {
    public static final BringIntoViewSpec defaultValue = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}
