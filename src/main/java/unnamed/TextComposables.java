package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** The UI kit's text: a material-style Text drawn with foundation's BasicText. */
public final class TextComposables {
    private TextComposables() {}

    private static Method basicText;

    // A text whose zero arguments mean "default" (Text's own defaults), in the given style.
    public static void showText(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed) {
        int defaults = 0xD280 | (color == 0L ? 4 : 0) | (fontSize == 0L ? 8 : 0) | (lineHeight == 0L ? 0x400 : 0)
                | (overflow == 0 ? 0x800 : 0) | (maxLines == 0 ? 0x2000 : 0);
        text(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                null, style, composer, changed, 0, defaults);
    }

    /**
     * The arguments mirror material's Text without its font style, weight, family and decoration
     * (always default here); the defaults mask still numbers the slots as Text does: bit 1
     * modifier, 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow,
     * 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        long unspecified = DrawingValues.UNSPECIFIED_COLOR;
        if ((defaults & 2) != 0) modifier = Modifier.Companion;
        if ((defaults & 4) != 0) color = unspecified;
        // A zero TextUnit is TextUnit.Unspecified.
        if ((defaults & 8) != 0) fontSize = 0L;
        if ((defaults & 0x80) != 0) letterSpacing = 0L;
        if ((defaults & 0x200) != 0) textAlign = null;
        if ((defaults & 0x400) != 0) lineHeight = 0L;
        if ((defaults & 0x800) != 0) overflow = 1; // TextOverflow.Clip
        if ((defaults & 0x1000) != 0) softWrap = true;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x4000) != 0) minLines = 1;
        if ((defaults & 0x8000) != 0) onTextLayout = null;
        if ((defaults & 0x10000) != 0) style = TextStyle.Companion.getDefault();
        TextStyle merged = DrawingValues.mergeTextStyle(style, color, fontSize, letterSpacing, textAlign, lineHeight);
        // BasicText's JVM name carries Kotlin's value-class suffix, which Java source cannot
        // spell, so it is called through reflection. changed 0 lets it compare every argument.
        try {
            if (basicText == null) {
                basicText = BasicTextKt.class.getMethod("BasicText-VhcvRP8", String.class, Modifier.class, TextStyle.class,
                        Function1.class, int.class, boolean.class, int.class, int.class, ColorProducer.class,
                        Composer.class, int.class, int.class);
            }
            basicText.invoke(null, text, modifier, merged, onTextLayout, overflow, softWrap, maxLines, minLines, null,
                    composer, 0, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
