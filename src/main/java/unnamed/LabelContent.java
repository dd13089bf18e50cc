/*
 * Draws a button's text label in the content colour read from the composition, and skips the work
 * when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A button's row content; kind 4 is its text label in the content colour the button provides. */
public final class LabelContent implements ComposableFunction3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer may skip:
        // changed 16 masks to 16 and skips, while 17 masks to 17 and redraws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long color = ((ColorValue) composer.consume(ContentColorLocal.key)).value;
        TextBridge.Text(this.text, Modifier.Companion, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
