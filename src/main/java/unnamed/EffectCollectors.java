package unnamed;

import androidx.compose.runtime.Composer;

/** xg3.P (collects a screen's effects) under the name the two-factor screens call it by. */
public final class EffectCollectors {
    private EffectCollectors() {}

    public static void collectEffects(ka0 effects, lu1 handler, Composer composer, int changed) {
        xg3.P(effects, handler, composer, changed);
    }
}
