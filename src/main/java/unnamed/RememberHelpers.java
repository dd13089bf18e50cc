package unnamed;

import androidx.compose.runtime.Composer;

/** Requests an image box keeps across recompositions. */
public final class RememberHelpers {
    private RememberHelpers() {}

    // One request per model; a new model makes a new request.
    public static ScopeState remember(Object model, Composer composer) {
        boolean changed = composer.changed(model);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composers.EMPTY) {
            slot = new ScopeState(model, null);
            composer.updateRememberedValue(slot);
        }
        return (ScopeState) slot;
    }
}
