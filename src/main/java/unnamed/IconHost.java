package unnamed;

import androidx.compose.runtime.Composer;

/** A list item's leading icon before it is drawn. */
public final class IconHost {
    private IconHost() {}

    // The icon's painter is read right after; this only checks that the icon is there.
    public static void prepare(FloatFormatUtils icon, Composer composer, int changed) {
        icon.getClass();
    }
}
