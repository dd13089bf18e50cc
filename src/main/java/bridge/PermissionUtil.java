package bridge;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Permission and location helpers of the location collectors. */
public final class PermissionUtil {
    private PermissionUtil() {}

    public static boolean hasPermission(Context context, String permission) {
        return SdkUtils.hasPermission(context, permission);
    }

    // True when a provider that gives fresh fixes (GPS or network) is enabled.
    public static boolean isLocationAvailable(LocationManager manager) {
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    // The newest last-known fix of the enabled providers; null when none has one.
    @SuppressWarnings("MissingPermission")
    public static Location getBestLocation(LocationManager manager) {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
