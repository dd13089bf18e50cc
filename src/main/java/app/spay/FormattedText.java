package app.spay;

import java.util.List;

/** TextResource under the name the share message is built with. */
public final class FormattedText extends TextResource {
    public FormattedText(int resId, List args) {
        super(resId, args);
    }
}
