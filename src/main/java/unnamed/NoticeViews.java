package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The UI kit's informer: an icon and a line of text side by side. */
public final class NoticeViews {
    private NoticeViews() {}

    // A zero tint (bit 3 default) keeps the icon's own colours; a zero text colour keeps the text style's.
    public static void notice(int changed, long tint, long textColor, Composer composer, Modifier modifier, Painter icon,
            String text, Object style, boolean softWrap) {
        RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) (row, c, f) -> {
            IconComposables.icon(icon, Paddings.padding(Modifier.Companion, 0f, 0f, 8f, 0f, 0), tint, (Composer) c, 0, tint == 0L ? 8 : 0);
            TextBridge.text(text, null, textColor, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style, (Composer) c, 0, 0,
                    textColor == 0L ? 65534 : 65530);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
