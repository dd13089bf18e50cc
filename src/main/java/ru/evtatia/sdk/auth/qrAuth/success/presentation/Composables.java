package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ModifierExt;
import unnamed.TextBridge;

/** The sign-in screens' shared text fields. */
public final class Composables {
    private Composables() {}

    /**
     * A one-line password field: its label, the text (masked unless visible), a show/hide line that
     * calls onToggleVisible, and the error when there is one. Emitted into the caller's column.
     */
    public static void passwordField(String value, Modifier modifier, String label, String error, boolean enabled,
            boolean visible, Function1 onValueChange, Function0 onToggleVisible, Composer composer, int changed) {
        TextBridge.Text(label, modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 4);
        VisualTransformation mask = visible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
        // Defaults (mask 63200): style, keyboard options and actions, line counts, layout callback,
        // interaction source, cursor brush and decoration.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, false, null, null, null, true, 0, 0,
                mask, null, null, null, null, composer, 0, 0, 63200);
        String toggle = StringResources_androidKt.stringResource(
                visible ? R.string.auth_password_hide : R.string.auth_password_show, composer, 0);
        TextBridge.Text(toggle, ModifierExt.clickable(modifier, enabled, onToggleVisible), 0L, 0L, 0L, null, 0L, 0,
                true, 1, 1, null, null, composer, 0, 0, 4);
        composer.startReplaceGroup(-1125711230);
        if (error != null) {
            TextBridge.Text(error, modifier, ColorKt.Color(0xFFD32F2F), 0L, 0L, null, 0L, 0, true, 2, 1, null, null,
                    composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
