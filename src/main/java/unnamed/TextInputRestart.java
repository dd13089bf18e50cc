/*
 * Captures every argument of one TextInputSupport.textInput call so Compose can run that call
 * again when its restart scope is invalidated. invoke hands the stored values back with the new
 * composer. The stored defaults mask makes textInput substitute its own defaults again for
 * arguments the first caller left out, instead of reusing values computed for them.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns TextInputSupport.textInput with the arguments of its last run; omitted ones are defaulted again. */
public final class TextInputRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final ValueCallback onValueChange;
    private final Modifier modifier;
    private final String hint;
    private final String label;
    private final String error;
    private final TrailingAction trailingAction;
    private final boolean enabled;
    private final ValueCallback onFocusChanged;
    private final VisualTransformation visualTransformation;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    /**
     * The changed-flag words of the first call. They pass through ComposeUtils.updateChangedFlags
     * before each rerun rather than being replayed as they were.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextInputRestart(String value, ValueCallback onValueChange, Modifier modifier, String hint, String label,
            String error, TrailingAction trailingAction, boolean enabled, ValueCallback onFocusChanged,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.label = label;
        this.error = error;
        this.trailingAction = trailingAction;
        this.enabled = enabled;
        this.onFocusChanged = onFocusChanged;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which in Compose's changed-flag layout forces the rerun
        // to execute rather than skip. Only the first word gets that bit; changed1 goes through
        // the same update without it.
        TextInputSupport.textInput(value, onValueChange, modifier, hint, label, error, trailingAction, enabled,
                onFocusChanged, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, composer,
                ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
