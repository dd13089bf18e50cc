package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A UI-kit text style as Java screens hold it: Compose's TextStyle (a final class, so held, not extended). */
public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    // The copy call form of TextStyles.copyWithColor (mask bit 0 clear: the colour is replaced).
    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, Object fontFamily, Object textAlign, int mask) {
        return new TextStyleSpec(TextStyles.copyWithColor(base.style, color, fontSize, fontWeight, letterSpacing,
                lineHeight, fontFamily, textAlign, mask));
    }
}
