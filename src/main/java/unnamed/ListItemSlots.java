package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** A list item's slots. */
public final class ListItemSlots {
    private ListItemSlots() {}

    // The headline slot: its content composed with the headline as receiver.
    public static void content(SpecBase headline, Function3 content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(headline, composer, changed);
        }
    }
}
