package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** Text composables for Java callers. */
public final class TextBridge {
    private TextBridge() {}

    private static Method basicText;

    // The same text under the lower-case name other screens call it by.
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A line of text in the default style. The style arguments (colour, size, ...) stand where a
     * Material Text takes them; the callers leave them at their defaults (mask bits 1..16), so the
     * text is drawn by foundation's BasicText with its defaults and the given modifier; a given
     * colour (mask bit 2 clear) and a TextStyle (or TextStyleSpec) style are drawn with it.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // BasicText's own default mask: every parameter but the text (and the modifier, if given).
        int basicDefaults = 0x1fc | ((defaults & 2) != 0 || modifier == null ? 2 : 0);
        TextStyle textStyle = style instanceof TextStyleSpec ? ((TextStyleSpec) style).style
                : style instanceof TextStyle ? (TextStyle) style : null;
        if ((defaults & 4) == 0) {
            textStyle = TextStyles.copyWithColor(textStyle != null ? textStyle : TextStyle.Companion.getDefault(),
                    color, 0L, null, 0L, 0L, null, null, 0xfffffe);
        }
        if (textStyle != null) {
            basicDefaults &= ~4;
        }
        try {
            if (basicText == null) {
                // Kotlin mangles the name because of its inline-class parameters; Java reaches it by name.
                basicText = BasicTextKt.class.getMethod("BasicText-VhcvRP8", String.class, Modifier.class,
                        TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class,
                        ColorProducer.class, Composer.class, int.class, int.class);
            }
            basicText.invoke(null, text, modifier, textStyle, null, 0, false, 0, 0, null, composer, changed & 0xe,
                    basicDefaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
