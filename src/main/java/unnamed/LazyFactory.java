/*
 * Builds lazy values. create lets the caller pick the thread-safety mode through LazyHolder, while
 * lazy always makes a synchronized LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer). */
public final class LazyFactory {
    private LazyFactory() {}

    public static LazyHolder create(SyncMode mode, Function0 initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
