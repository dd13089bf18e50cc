/*
 * Draws the close icon as a text field's trailing content, tinted with the theme's secondary text
 * colour and clickable only while enabled. A tap runs the action's own onClick when there is one;
 * otherwise it calls onValueChange with an empty string, which clears the field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The text field's trailing icon; without an action of its own a tap clears the field. */
public final class TrailingActionContent implements Function2<Object, Object, Object> {
    public final TrailingAction action;
    public final boolean enabled;
    public final ValueCallback onValueChange;

    public TrailingActionContent(TrailingAction action, boolean enabled, ValueCallback onValueChange) {
        this.action = action;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null action and an action whose onClick is null both fall back to clearing.
        Function0<Unit> onClick = action != null && action.onClick != null ? action.onClick : () -> {
            onValueChange.invoke("");
            return Unit.INSTANCE;
        };
        IconComposables.icon(ComposeUtils.painterResource(R.drawable.ic_close_m, c, 0),
                ModifierExt.clickable(Modifier.Companion, enabled, onClick), AppTheme.colors(c).text.secondary, c, 0, 0);
        return Unit.INSTANCE;
    }
}
