package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The UI kit's text styles, provided through ThemeLocals.typography. */
public final class TypographySet {
    public final TextStyle buttonStyle;
    public final TextStyle avatarStyle;
    // Plain labels' text (PaddedLabel).
    public final TextStyle textStyle;

    public TypographySet(TextStyle buttonStyle, TextStyle avatarStyle, TextStyle textStyle) {
        this.buttonStyle = buttonStyle;
        this.avatarStyle = avatarStyle;
        this.textStyle = textStyle;
    }
}
