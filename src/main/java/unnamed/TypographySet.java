package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The UI kit's text styles, provided through ThemeLocals.typography. */
public final class TypographySet {
    public final TextStyle buttonStyle;
    public final TextStyle avatarStyle;

    public TypographySet(TextStyle buttonStyle, TextStyle avatarStyle) {
        this.buttonStyle = buttonStyle;
        this.avatarStyle = avatarStyle;
    }
}
