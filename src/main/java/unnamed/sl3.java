/*
 * Remembers one BottomSheetController in a replace group: the first composition creates it, and
 * later recompositions get the same instance back from the slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** rememberModalBottomSheetState under R8's name: one sheet controller per composition, starting hidden. */
public final class sl3 {
    private sl3() {}

    public static BottomSheetController f(Composer composer) {
        composer.startReplaceGroup(-1105541412);
        Object sheet = composer.rememberedValue();
        if (sheet == Composer.Companion.getEmpty()) {
            // The lambda given to AnchoredState answers true for any value it is passed.
            sheet = new BottomSheetController(new AnchoredState(value -> Boolean.TRUE));
            composer.updateRememberedValue(sheet);
        }
        composer.endReplaceGroup();
        return (BottomSheetController) sheet;
    }
}
