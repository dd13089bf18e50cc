package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The UI kit's top app bar: a navigation (back) button, the title and the trailing actions. */
public final class TopAppBars {
    private TopAppBars() {
    }

    /**
     * Null arguments take the kit's defaults: no modifier, the back arrow, no navigation button
     * without onNavigationClick, no actions; colour 0 is unspecified (transparent bar, default text).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void topBar(String title, Modifier modifier, Painter navigationIcon, Function0 onNavigationClick, Function2 actions,
            long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530416325);
        Painter icon = navigationIcon != null ? navigationIcon
                : PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back_m, composer, 0);
        Modifier barModifier = TopBarModifiers.bar(modifier != null ? modifier : Modifier.Companion, backgroundColor);
        RowKt.Row(barModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (scope, rowComposer, rowChanged) -> {
                    // Each optional part is its own group, so it comes and goes without disturbing the others.
                    rowComposer.startReplaceGroup(-1530416100);
                    if (onNavigationClick != null) {
                        BoxKt.Box(TopBarModifiers.navigation(onNavigationClick), Alignment.Companion.getCenter(), false,
                                (box, boxComposer, boxChanged) -> {
                                    ImageKt.Image(icon, null, null, null, null, 0f, null, boxComposer, 48, 124);
                                    return Unit.INSTANCE;
                                }, rowComposer, 48, 4);
                    }
                    rowComposer.endReplaceGroup();
                    TextBridge.Text(title, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0,
                            contentColor == 0L ? 0x1fffe : 0x1fffa);
                    rowComposer.startReplaceGroup(-1530415800);
                    if (actions != null) {
                        actions.invoke(rowComposer, 0);
                    }
                    rowComposer.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer, 432, 0);
        composer.endReplaceGroup();
    }
}
