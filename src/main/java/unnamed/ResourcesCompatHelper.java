package unnamed;

import android.util.TypedValue;

/** ResourcesCompat's per-thread TypedValue scratch. */
public final class ResourcesCompatHelper {
    private ResourcesCompatHelper() {}

    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
}
