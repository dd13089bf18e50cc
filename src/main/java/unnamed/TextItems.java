/*
 * Shows a primary text and, when one is given, a secondary text under it in a Column aligned to
 * the top and start. Each line is drawn by TextBridge.Text with only its string supplied.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/** The kit's list text item as ComposableDispatcher kind 0 shows it. */
public final class TextItems {
    private TextItems() {
    }

    // The text with its secondary line under it (when there is one).
    public static void textItem(String text, String secondaryText, Modifier modifier, TextType type, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier.Companion, so the caller may omit it.
        ColumnKt.Column(modifier == null ? Modifier.Companion : modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (scope, columnComposer, columnChanged) -> {
                    // The mask 0x1fffe sets every bit except bit 0, marking each parameter after
                    // the text as defaulted. The nulls and zeros here are therefore replaced by
                    // Text's own defaults.
                    TextBridge.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    if (secondaryText != null) {
                        TextBridge.Text(secondaryText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
