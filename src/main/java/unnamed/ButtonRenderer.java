/*
 * Draws a button as a clickable row whose colours depend on enabled, and hands the content colour
 * to the content through a composition local.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The kit's button: a shaped, clickable row in the colours' container colour, its content in the content colour. */
public final class ButtonRenderer {
    private ButtonRenderer() {}

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Shape shape,
            ColorSet colors, PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        // A disabled button takes the colour set's disabled pair; the container colour paints the
        // box and the content colour goes to the children.
        long container = enabled ? colors.container : colors.disabledContainer;
        long contentColor = enabled ? colors.content : colors.disabledContent;
        // ButtonSpec builds the chain: minimum height, clip to shape, background, click gated by
        // enabled, then padding.
        Modifier box = ButtonSpec.modifier(modifier, shape, container, enabled, onClick, padding);
        // Providing ContentColorLocal here lets the content read contentColor without it being
        // passed down.
        CompositionLocalKt.CompositionLocalProvider(ContentColorLocal.key.provides(new ColorValue(contentColor)),
                (c, ch) -> {
                    // The content is centred both horizontally and vertically inside the row.
                    RowKt.Row(box, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), content, c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
