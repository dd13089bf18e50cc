package unnamed;

import kotlin.Unit;

/** The text input session's idle callbacks: edit commands and IME actions that arrive while not editing are dropped. */
public final class ys5 {
    public static final xt1 r = commands -> Unit.INSTANCE;
    public static final xt1 s = action -> Unit.INSTANCE;
    public static final xt1 t = commands -> Unit.INSTANCE;
    public static final xt1 u = action -> Unit.INSTANCE;

    private ys5() {}
}
