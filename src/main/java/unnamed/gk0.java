package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for an empty remembered slot, under R8's name. */
public final class gk0 {
    private gk0() {}

    public static final Object a = Composer.Companion.getEmpty();
}
