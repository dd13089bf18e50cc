package bridge;

import android.content.pm.PackageManager;

/** API 33 forms kept apart so older releases never load them. */
public final class Api33Helper {
    private Api33Helper() {}

    // GET_META_DATA (128), as the int-flag query of older releases asks.
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
