package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** Boxed TextAlign values for Java callers (the value class's box-impl cannot be spelled in Java). */
public final class TextAlignValue {
    private TextAlignValue() {}

    public static final TextAlign CENTER = box(3);

    private static TextAlign box(int value) {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
