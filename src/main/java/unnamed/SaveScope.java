package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** The scope a saver runs in; with a registry, only values it can save pass. */
public final class SaveScope {
    public final SaveableStateRegistry registry;

    public SaveScope(SaveableStateRegistry registry) {
        this.registry = registry;
    }
}
