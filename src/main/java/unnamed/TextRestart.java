/*
 * Stores a text composable's argument and changed flags so its restart scope can call it again,
 * choosing the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a text composable when its restart scope recomposes; kind 2 is GeneralUtils.buttonText. */
public final class TextRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun. A kind other than 2 calls nothing and still returns Unit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                GeneralUtils.buttonText(text, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
