package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** verticalScroll and rememberScrollState under R8's name. */
public final class g00 {
    private g00() {}

    public static Modifier V(Modifier modifier, ScrollState state) {
        return EmojiCompatInitCallback.verticalScroll(modifier, state);
    }

    public static ScrollState N(Composer composer) {
        return EmojiCompatInitCallback.rememberScrollState(composer);
    }
}
