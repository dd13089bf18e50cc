package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** BringIntoViewSpec's companion, which holds the default spec. */
public final class NonLeanbackFactories {
    public static final BringIntoViewSpec.Companion instance = BringIntoViewSpec.Companion;
}
