/*
 * Draws text in two ways. b hands every argument to TextBridge.Text, swapping a d16 style for its
 * TextStyle. c builds a TextStyle from the d16 style or the default, recolours it when a colour is
 * given, and calls Compose's BasicText through reflection. After the first lookup, the reflected
 * Method is kept in a static field and reused. A failure inside BasicText comes back as its own
 * RuntimeException, or else wrapped in IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The UI kit's Text under R8's name; a d16 style is drawn with its TextStyle. */
public final class a06 {
    private a06() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A d16 is replaced by its TextStyle; any other style object, null included, goes on
        // unchanged.
        TextBridge.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style instanceof d16 ? ((d16) style).style : style, composer, changed,
                changed1, defaults);
    }

    private static Method basicText;

    /** Annotated text in a d16 style and colour; like b, the size arguments stay at the style's. */
    public static void c(ph text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, xt1 onTextLayout,
            d16 style, Composer composer, int changed) {
        // A null style falls back to TextStyle's default, so textStyle is never null from here on.
        TextStyle textStyle = style != null ? style.style : TextStyle.Companion.getDefault();
        // 16 is Color.Unspecified: the style's own colour stays.
        if (color != 16L) {
            textStyle = TextStyles.copyWithColor(textStyle, color, 0L, null, 0L, 0L, null, null, 0xfffffe);
        }
        try {
            if (basicText == null) {
                // Kotlin mangles the name because of its inline-class parameters; Java reaches it by name.
                basicText = BasicTextKt.class.getMethod("BasicText-RWo7tUw", AnnotatedString.class, Modifier.class,
                        TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Map.class,
                        ColorProducer.class, Composer.class, int.class, int.class);
            }
            // The receiver is null because BasicText is static. A null modifier becomes
            // Modifier.Companion and a null inlineContent an empty map, and the colour producer is
            // passed as null.
            basicText.invoke(null, text.text, modifier != null ? modifier : Modifier.Companion, textStyle, onTextLayout,
                    overflow, softWrap, maxLines, minLines, inlineContent != null ? inlineContent : Collections.emptyMap(),
                    null, composer, changed & 0xe, 0);
        } catch (InvocationTargetException e) {
            // Unwraps what BasicText threw, so that callers see a RuntimeException as it was
            // thrown.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Checked exceptions and Errors thrown by BasicText are wrapped here instead.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures, such as a missing method, end here.
            throw new IllegalStateException(e);
        }
    }
}
