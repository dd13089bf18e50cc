/*
 * Forwards the text-input kit's field arguments to Compose Foundation's BasicTextField. Along the
 * way it unwraps the TextStyleSpec, fixes readOnly to false and passes no interaction source. It
 * builds the default mask from which optional arguments are null, so BasicTextField fills those in
 * itself.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Foundation's BasicTextField in the form the text-input kit calls it (never read-only). */
public final class TextFields {
    private TextFields() {}

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1) {
        // Default bits: 12 onTextLayout, 13 interactionSource (never passed), 15 decorationBox; minLines 0 is none.
        int defaults = (onTextLayout == null ? 1 << 12 : 0) | 1 << 13 | (decorationBox == null ? 1 << 15 : 0);
        // minLines of zero or below becomes 1, so both 0 and -3 give 1. Zeros replace the caller's
        // changed and changed1, which are not forwarded.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, style.style, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines > 0 ? minLines : 1, visualTransformation, onTextLayout,
                null, cursorBrush, decorationBox, composer, 0, 0, defaults);
    }
}
