package unnamed;

import androidx.compose.runtime.Composer;

/** The marker the composer returns for a remembered slot that is still empty. */
public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final Object empty = Composer.Companion.getEmpty();
}
