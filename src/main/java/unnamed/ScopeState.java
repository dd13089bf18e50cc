package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** An image box's request: the model and the size it is loaded at. */
public final class ScopeState {
    public final Object model;
    public final Layout layout;

    public ScopeState(Object model, Layout layout) {
        this.model = model;
        this.layout = layout;
    }

    // The request with its size: an unscaled image keeps its own size, a scaled one loads at the box's constraints.
    public static ScopeState bind(ScopeState request, ContentScale scale, Composer composer) {
        boolean changed = composer.changed(request) | composer.changed(scale);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composers.EMPTY) {
            slot = new ScopeState(request.model,
                    Objects2.areEqual(scale, ContentScale.Companion.getNone()) ? new Layout() : new ResolvedLayout());
            composer.updateRememberedValue(slot);
        }
        return (ScopeState) slot;
    }
}
