package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy: the initializer runs once, on the first getValue. */
public final class LazyValue implements Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;
    // The monitor the initializer runs under: the value itself, or the storage that made it.
    private final Object lock;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
        this.lock = this;
    }

    /** A lazy value of a storage: all values of one storage compute under its lock. */
    public LazyValue(LazyStorage storage, Function0<?> initializer) {
        this.initializer = initializer;
        this.lock = storage;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (lock) {
            if (value == UNSET) {
                value = initializer.invoke();
                // The initializer is dropped so what it captured can be collected.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
