/*
 * A Compose restart lambda: it keeps showActionButton's arguments so that the recomposer can call
 * invoke to redraw just that button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns TextInputSupport.showActionButton with the arguments of its last run. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final String testTag;
    private final boolean primary;
    private final Function0 onClick;
    private final int changed;

    public ActionButtonRestart(String text, String testTag, boolean primary, Function0 onClick, int changed) {
        this.text = text;
        this.testTag = testTag;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on the stored flags, which Compose reads as a forced recomposition.
        TextInputSupport.showActionButton(text, testTag, primary, onClick, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
