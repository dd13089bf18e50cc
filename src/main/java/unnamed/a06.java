package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The UI kit's Text under R8's name; a d16 style is drawn with its TextStyle. */
public final class a06 {
    private a06() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextBridge.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style instanceof d16 ? ((d16) style).style : style, composer, changed,
                changed1, defaults);
    }
}
