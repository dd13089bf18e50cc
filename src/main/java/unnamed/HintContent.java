package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The text field's hint: the label while it stands in for the hint, else the hint, in the secondary colour. */
public final class HintContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String hint;
    public final boolean showLabelAsHint;

    public HintContent(String label, String hint, boolean showLabelAsHint) {
        this.label = label;
        this.hint = hint;
        this.showLabelAsHint = showLabelAsHint;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = showLabelAsHint ? label : hint;
        if (text != null) {
            TextComposables.text(text, Modifier.Companion, AppTheme.colors(c).text.secondary, 0L, 0L, null, 0L, 2, false,
                    1, 1, null, AppTheme.typography(c).body.style, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
