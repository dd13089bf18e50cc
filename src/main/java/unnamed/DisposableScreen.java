/*
 * Lays out a screen in a Box aligned to the top start. The content composable is placed first,
 * then PlainScreens.show with the action, so the latter is drawn above the content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ComposableDispatcher kind 1: content in the modifier's box, shown until the disposable is disposed; a back button on the action. */
public final class DisposableScreen {
    private DisposableScreen() {
    }

    public static void content(Disposable disposable, Modifier modifier, Function0 action, ComposableContent content, Composer composer, int changed) {
        BoxKt.Box(modifier == null ? Modifier.Companion : modifier, Alignment.Companion.getTopStart(), false,
                (scope, boxComposer, boxChanged) -> {
                    // A null disposable counts as never disposed, so the content is always
                    // composed. Once it is disposed, only the PlainScreens part is still shown.
                    if (disposable == null || !disposable.isDisposed()) {
                        content.invoke(boxComposer, 0);
                    }
                    PlainScreens.show(null, action, boxComposer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
