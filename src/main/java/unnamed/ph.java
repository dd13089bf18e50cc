package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The UI kit's annotated text under R8's name: what a06.c draws. */
public final class ph {
    public final AnnotatedString text;

    public ph(AnnotatedString text) {
        this.text = text;
    }

    // The annotations under tag that cover [start, end].
    public java.util.List c(int start, int end, String tag) {
        return text.getStringAnnotations(tag, start, end);
    }
}
