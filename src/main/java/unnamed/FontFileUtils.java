package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The UI kit's screen frames (R8 merged them under this name). */
public final class FontFileUtils {
    private FontFileUtils() {}

    // The kit's top bar: a back arrow when onBack is given, the title centred; colour 0 is none.
    // No caller fills the subtitle or actions slots.
    public static void topAppBar(String title, Modifier modifier, Object subtitle, Function0 onBack, Object actions,
            long background, long contentColor, Composer composer, int changed, int defaults) {
        long color = contentColor != 0L ? contentColor : composer.consume(ThemeLocals.colors).palette.contentColor;
        BoxKt.Box(DrawingValues.barModifier(modifier == null ? Modifier.Companion : modifier, background), Alignment.Companion.getCenter(), false,
                (scope, barComposer, barChanged) -> {
                    if (onBack != null) {
                        TextComposables.text("\u2190", scope.align(DrawingValues.buttonModifier(Modifier.Companion, 0L, true, onBack),
                                Alignment.Companion.getCenterStart()), color, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, barComposer, 0, 0, 0x1FE88);
                    }
                    TextComposables.text(title, Modifier.Companion, color, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, barComposer, 0, 0, 0x1FE88);
                    return Unit.INSTANCE;
                },
                composer, 48, 0);
    }

    // The kit's modal sheet: the content over the background, a spinner over it while loading;
    // back closes it. No caller fills the state or scrim slots.
    public static void ModalSheet(Modifier modifier, Object sheetState, Function0 onClose, Object scrim, Function2 content,
            long background, long contentColor, boolean loading, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(true, onClose, composer, 0, 0);
        BoxKt.Box(DrawingValues.sheetModifier(modifier == null ? Modifier.Companion : modifier, background), Alignment.Companion.getTopStart(), false,
                (scope, sheetComposer, sheetChanged) -> {
                    content.invoke(sheetComposer, 0);
                    if (loading) {
                        ProgressIndicators.circular(scope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0,
                                sheetComposer, 0, 30);
                    }
                    return Unit.INSTANCE;
                },
                composer, 48, 0);
    }
}
