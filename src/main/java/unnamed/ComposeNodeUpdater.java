package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** NodeUpdater (Compose's Updater.set) under the name the password screen calls it by. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void set(ComposerSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
