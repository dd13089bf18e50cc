/*
 * Forwards every argument unchanged to FontFileUtils.topAppBar, so the two-factor screens' top bar
 * is that same composable, with the same composer, change mask and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** FontFileUtils.topAppBar under the name the two-factor screens call it by. */
public final class TopAppBars {
    private TopAppBars() {}

    public static void topBar(String title, Modifier modifier, Object subtitle, Function0 onBack, Object actions,
            long background, long contentColor, Composer composer, int changed, int defaults) {
        FontFileUtils.topAppBar(title, modifier, subtitle, onBack, actions, background, contentColor, composer, changed, defaults);
    }
}
