package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** The composition local of the kit's screen colours; without a provider the background is white. */
public final class o16 {
    private o16() {}

    public static final ProvidableCompositionLocal<gu6> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> new gu6(new gu6.Surface(ColorKt.Color(0xFFFFFFFFL))));
}
