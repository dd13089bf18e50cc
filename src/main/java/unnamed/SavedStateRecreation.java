package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

/** Java reaches the library's recreation hook, which Kotlin sees as internal. */
public final class SavedStateRecreation {
    private SavedStateRecreation() {}

    public static void schedule(SavedStateRegistry registry) {
        registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
