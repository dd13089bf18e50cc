package app.spay;

import java.util.List;

/** A hint whose text is a string resource. */
public final class ResourceHint extends TextResource implements Hint {
    public ResourceHint(int resId, List args) {
        super(resId, args);
    }
}
