package unnamed;

import androidx.compose.runtime.Composer;

/** Composable entry points for state models. */
public final class StateComposables {
    private StateComposables() {}

    // The model draws its own state; the changed flags pass through unchanged.
    public static void renderState(StateModel model, Composer composer, int changed) {
        model.Content(composer, changed);
    }
}
