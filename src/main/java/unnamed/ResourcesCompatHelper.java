package unnamed;

import android.util.TypedValue;

/** ResourcesCompat's per-thread TypedValue scratch. */
public final class ResourcesCompatHelper {
    private ResourcesCompatHelper() {}

    // The same per-thread scratch as ResourceHelper.cache, under the name CardItemAdapterDelegate reads.
    public static final ThreadLocal<TypedValue> typedValueCache = ResourceHelper.cache;
}
