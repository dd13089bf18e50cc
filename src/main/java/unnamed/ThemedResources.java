package unnamed;

import android.util.TypedValue;

/** ResourceHelper's per-thread scratch value under the name the pay SDK's views read. */
public final class ThemedResources {
    private ThemedResources() {}

    public static final ThreadLocal<TypedValue> threadCache = ResourceHelper.cache;
}
