package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style of the UI kit's typography (jt3.F0), under R8's name. */
public final class d16 {
    public final TextStyle style;

    public d16(TextStyle style) {
        this.style = style;
    }
}
