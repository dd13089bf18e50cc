package unnamed;

import android.util.TypedValue;

/** Resource lookups' shared scratch value, one per thread (as ResourcesCompat keeps it). */
public final class ResourceHelper {
    private ResourceHelper() {}

    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
}
