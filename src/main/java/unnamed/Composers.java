package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's slot sentinel: rememberedValue() returns it for a slot nothing was stored in yet. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {}
}
