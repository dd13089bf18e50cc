package app.spay;

import java.util.List;

/** A text from the app's string resources, formatted with args. */
public class TextResource implements TextSource {
    public final int resId;
    public final List args;

    public TextResource(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }
}
