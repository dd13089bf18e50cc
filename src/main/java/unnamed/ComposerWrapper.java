package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's SkippableUpdater: the composer a node's skippable update block writes through. */
public final class ComposerWrapper {
    public final Composer composer;

    public ComposerWrapper(Composer composer) {
        this.composer = composer;
    }
}
