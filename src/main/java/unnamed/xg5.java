package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize() under R8's name. */
public final class xg5 {
    private xg5() {}

    public static Modifier k(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
