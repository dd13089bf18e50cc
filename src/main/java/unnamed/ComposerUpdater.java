package unnamed;

import androidx.compose.runtime.Composer;

/** NodeUpdater (Compose's Updater.set) under the name the two-factor screens call it by. */
public final class ComposerUpdater {
    private ComposerUpdater() {}

    public static void set(ComposerSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
