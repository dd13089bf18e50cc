package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker. */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
