package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The UI kit's text styles, provided through ThemeLocals.typography. */
public final class TypographySet {
    public final TextStyle buttonStyle;
    public final TextStyle avatarStyle;
    // Plain labels' text (PaddedLabel).
    public final TextStyle textStyle;
    // Top bar titles (ComposeTextContent).
    public final TextStyle titleStyle;

    public TypographySet(TextStyle buttonStyle, TextStyle avatarStyle, TextStyle textStyle, TextStyle titleStyle) {
        this.buttonStyle = buttonStyle;
        this.avatarStyle = avatarStyle;
        this.textStyle = textStyle;
        this.titleStyle = titleStyle;
    }
}
