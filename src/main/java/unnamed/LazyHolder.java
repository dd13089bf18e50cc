/*
 * Wraps a Kotlin Lazy built from a SyncMode and an initializer, and answers getValue from it.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A Kotlin lazy value seen through LazyRef. */
public final class LazyHolder implements gv2 {
    private final kotlin.Lazy lazy;

    public LazyHolder(SyncMode mode, Function0 initializer) {
        // The SyncMode constant's name must match a LazyThreadSafetyMode name exactly, or valueOf
        // throws IllegalArgumentException.
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
