package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/** The two-factor screens' buttons, drawn by the kit's button (GeneralUtils.button). */
public final class Buttons {
    private Buttons() {}

    // The filled button; a spinner replaces the text while loading.
    public static void primaryButton(String text, Modifier modifier, boolean loading, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        GeneralUtils.button(text, modifier, null, enabled, loading, null, onClick, composer, 0);
    }

    // The filled button as the text-input kit calls it: never loading, always enabled.
    public static void primaryButton(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        primaryButton(text, modifier, false, true, onClick, composer, changed, 0);
    }

    // The kit's secondary button is its flat, text-only button.
    public static void secondaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        flatButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    // The text-only button: no container colour behind the text.
    public static void flatButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        GeneralUtils.button(text, modifier, new ButtonStyle(ColorKt.Color(0x00000000)), enabled, false, null, onClick,
                composer, 0);
    }
}
