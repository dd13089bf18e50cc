/*
 * Lays out a closable header as a Box aligned to the top start. Inside it, a padded Column holds
 * the title and the optional subtitle. When closeVisible is set, the close icon is placed over the
 * Column at the top end. The content lambdas return Unit.INSTANCE because from Java they implement
 * Kotlin function types.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The kit's closable header: title and subtitle at the start, the close icon at the end. */
public final class TopBars {
    private TopBars() {}

    public static void closableTopBar(Modifier modifier, Painter closeIcon, String closeDescription, String title,
            String subtitle, boolean closeVisible, boolean flag, Function0 onClose, Composer composer, int changed,
            int defaults) {
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, (box, boxComposer, boxChanged) -> {
            ColumnKt.Column(Paddings.padding(Modifier.Companion, 16.0f, 16.0f, 56.0f, 0.0f, 0), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                        TextComposables.text(title, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null,
                                columnComposer, 0, 0, 0x1FE8C);
                        // A null subtitle leaves only the title line, while an empty string still
                        // composes a second, empty text.
                        if (subtitle != null) {
                            TextComposables.text(subtitle, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null,
                                    null, columnComposer, 0, 0, 0x1FE8C);
                        }
                        return Unit.INSTANCE;
                    }, boxComposer, 0, 0);
            // onClose can only be reached through the icon, so with closeVisible false the header
            // offers no way to close.
            if (closeVisible) {
                IconComposables.icon(closeIcon, box.align(Paddings.padding(ModifierExt.clickable(Modifier.Companion, true, onClose),
                        0.0f, 16.0f, 16.0f, 0.0f, 0), Alignment.Companion.getTopEnd()), 0L, boxComposer, 0, 8);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
