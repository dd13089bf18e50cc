package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect over a screen's effect channel, for Java callers. */
public final class Effects {
    private Effects() {}

    // Keyed on the channel: the block hands its controller to the collector, which shows each effect on it.
    public static void launched(EventChannel effects, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(effects, (Function2) NoticeCollection.controllerCollector(effects, block), composer, changed & 14);
    }
}
