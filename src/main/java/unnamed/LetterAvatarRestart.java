/*
 * Keeps the arguments of one letterAvatar call so that its restart scope can repeat the call with
 * the same letter, modifier and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns GeneralUtils.letterAvatar when its restart scope recomposes. */
public final class LetterAvatarRestart implements Function2<Composer, Integer, Unit> {
    private final String letter;
    private final Modifier modifier;
    private final int changed;

    public LetterAvatarRestart(String letter, Modifier modifier, int changed) {
        this.letter = letter;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the bit Compose reads as forcing recomposition, and updateChangedFlags
        // adjusts the saved flags for reuse. The Integer argument is not used.
        GeneralUtils.letterAvatar(letter, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
