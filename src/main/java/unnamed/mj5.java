package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/**
 * The UI kit's text input under R8's name: the label, the field (with the hint above it while the
 * field is empty) and the error below, when there is one. Emitted into the caller's column.
 */
public final class mj5 {
    private mj5() {}

    public static void d(String value, xt1 onValueChange, Modifier modifier, String hint, String label, String error,
            Object leadingIcon, boolean enabled, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            Object visualTransformation, boolean singleLine, int maxLength, Composer composer, int changed,
            int changed1, int defaults) {
        TextBridge.Text(label, modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 4);
        composer.startReplaceGroup(-1125711301);
        if (value.isEmpty() && hint != null) {
            TextBridge.Text(hint, modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 4);
        }
        composer.endReplaceGroup();
        // Defaults (mask 63200) as in Composables.passwordField.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, false, null, null, null,
                singleLine, 0, 0, visualTransformation != null ? (VisualTransformation) visualTransformation
                        : VisualTransformation.Companion.getNone(), null, null, null, null, composer, 0, 0, 63200);
        composer.startReplaceGroup(-1125711302);
        if (error != null) {
            TextBridge.Text(error, modifier, ColorKt.Color(0xFFD32F2F), 0L, 0L, null, 0L, 0, true, 2, 1, null, null,
                    composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
