package unnamed;

import kotlin.jvm.functions.Function1;

/** Defaults of the scrollable node. */
public final class ScrollDefaultsSpec {
    // Pointer type 2 is the mouse: a mouse drag does not scroll, its wheel does.
    public static final Function1<Object, Boolean> CAN_DRAG = change -> ((PointerChange) change).type != 2;

    private ScrollDefaultsSpec() {
    }
}
