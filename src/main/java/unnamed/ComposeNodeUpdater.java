package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set for Java callers: applies a node setter when the value is new. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(ComposerSetter setter, Composer composer, Object value) {
        set(setter.block, composer, value);
    }
}
