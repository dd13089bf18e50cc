package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The two-factor screens' text styles, provided through LocalProviders.localTypography. */
public final class AppTypography {
    public final TextStyle title;
    public final TextStyle body;

    public AppTypography(TextStyle title, TextStyle body) {
        this.title = title;
        this.body = body;
    }
}
