/*
 * Captures the arguments of one GeneralUtils.button call so the Compose runtime can rerun it with
 * the same values when that call's restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns GeneralUtils.button when its restart scope recomposes. */
public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final ButtonStyle style;
    private final boolean enabled;
    private final boolean loading;
    private final ProvidedValue<?> locals;
    private final Function0<Unit> onClick;
    /**
     * The caller's changed flags, kept so they can be handed back on each rerun.
     */
    private final int changed;

    public ButtonRestart(String text, Modifier modifier, ButtonStyle style, boolean enabled, boolean loading,
            ProvidedValue<?> locals, Function0<Unit> onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.loading = loading;
        this.locals = locals;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GeneralUtils.button(text, modifier, style, enabled, loading, locals, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
