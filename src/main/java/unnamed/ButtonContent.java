package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A UI-kit button's content (GeneralUtils.button remembers it as a composable lambda): a
 * clickable rounded box in the style's colour, holding a spinner while loading and the text
 * otherwise.
 */
public final class ButtonContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0<Unit> onClick;
    private final boolean loading;
    private final ButtonStyle style;
    private final String text;

    public ButtonContent(Modifier modifier, boolean enabled, Function0<Unit> onClick, boolean loading, ButtonStyle style, String text) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.loading = loading;
        this.style = style;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 clear with "unchanged" asks the lambda to skip when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long container = style != null ? style.containerColor : BaseColors.BUTTON_CONTAINER;
        BoxKt.Box(DrawingValues.buttonModifier(modifier, container, enabled, onClick), Alignment.Companion.getCenter(), false,
                (scope, boxComposer, boxChanged) -> {
                    // The two branches are separate groups, so switching between them replaces
                    // the one with the other.
                    if (loading) {
                        boxComposer.startReplaceGroup(-1201394418);
                        GeneralUtils.buttonProgress(BaseColors.BUTTON_CONTENT, boxComposer, 0);
                    } else {
                        boxComposer.startReplaceGroup(-1201239006);
                        GeneralUtils.buttonText(text, boxComposer, 0);
                    }
                    boxComposer.endReplaceGroup();
                    return Unit.INSTANCE;
                },
                composer, 48, 0);
        return Unit.INSTANCE;
    }
}
