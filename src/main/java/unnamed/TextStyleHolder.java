package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text-input kit's text styles, provided through ThemeLocals.textStyle. */
public final class TextStyleHolder {
    public final TextStyle label;
    public final TextStyleSpec body;
    public final TextStyle caption;

    public TextStyleHolder(TextStyle label, TextStyleSpec body, TextStyle caption) {
        this.label = label;
        this.body = body;
        this.caption = caption;
    }

    // Used where no theme has been provided.
    public static TextStyleHolder defaults() {
        TextStyle base = TextStyle.Companion.getDefault();
        return new TextStyleHolder(base, new TextStyleSpec(base), base);
    }
}
