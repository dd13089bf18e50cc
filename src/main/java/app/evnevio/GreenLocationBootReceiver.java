/*
 * When the device finishes booting or this app's package is replaced, reads the current location
 * shares and prunes stored location history down to keys derived from those shares. If any share
 * remains, it asks the location service to reconcile in the foreground, but only when location
 * permission is granted and location is switched on. Each storage and service step catches runtime
 * exceptions, so a failure ends the work quietly instead of crashing the receiver.
 */
package app.evnevio;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import java.util.List;
import java.util.Objects;

import androidx.core.content.ContextCompat;

import unnamed.FilteredSequence;
import unnamed.ListUtils;
import unnamed.LocationHistoryStore;
import unnamed.LocationShareStore;
import unnamed.MapperFunction;
import unnamed.SequenceUtils;

public final class GreenLocationBootReceiver extends BroadcastReceiver {
    public static final int DEFAULT = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system can deliver a null intent, so it is ignored rather than dereferenced.
        if (intent == null) return;
        String action = intent.getAction();
        // Only these two broadcasts continue; any other action returns before storage is touched.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(action)
                && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            return;
        }
        Context app = context.getApplicationContext();
        List<?> shares;
        try {
            // A null application context makes requireNonNull throw, which the catch below turns
            // into an early return.
            shares = LocationShareStore.currentShares(new LocationShareStore(Objects.requireNonNull(app)));
        } catch (RuntimeException ignored) {
            // A corrupt preference file must not become an OS BroadcastReceiver crash during boot.
            return;
        }
        // Set false when permission or Location is missing, so the service is only asked to start
        // when it can reach startForeground.
        boolean providerEnabled = true;
        try {
            // Pruning runs before the empty check below, so history is still trimmed to the
            // share-derived key set when no share remains.
            new LocationHistoryStore(app).retainKeys(
                    SequenceUtils.toSet(SequenceUtils.map(
                            new FilteredSequence(ListUtils.asSequence(shares), true, new MapperFunction(6)),
                            new MapperFunction(7))));
        } catch (RuntimeException ignored) {
            // History cleanup failures are ignored.
        }
        // Without shares there is nothing to track, so the service is not started.
        if (shares.isEmpty()) return;
        int sdk = android.os.Build.VERSION.SDK_INT;
        {
            // Fine or coarse access is needed. On Q or later, background location must also be
            // granted.
            boolean canRun = (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
                    && (sdk < android.os.Build.VERSION_CODES.Q
                    || ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED);
            // Example: on Q or later with fine access granted but background access denied, canRun
            // is false and the service is not started.
            if (canRun) {
                Object service = app.getSystemService(Context.LOCATION_SERVICE);
                LocationManager manager = service instanceof LocationManager
                        ? (LocationManager) service
                        : null;
                if (manager != null) {
                    try {
                        // From P, one system-wide switch is checked; older versions count location
                        // as enabled if either the GPS or the network provider is on.
                        if (sdk >= android.os.Build.VERSION_CODES.P) {
                            providerEnabled = manager.isLocationEnabled();
                        } else if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            providerEnabled = false;
                        }
                    } catch (RuntimeException ignored) {
                        // A provider query that throws counts as location being off.
                        providerEnabled = false;
                    }
                } else {
                    providerEnabled = false;
                }
            } else {
                providerEnabled = false;
            }
        }
        if (providerEnabled) {
            try {
                Intent serviceIntent = new Intent(app, GreenLocationService.class)
                        .setAction("app.evnevio.location.RECONCILE");
                ContextCompat.startForegroundService(app, serviceIntent);
            } catch (SecurityException | IllegalStateException ignored) {
                // The system can reject foreground-service starts from a
                // restricted receiver stage.
            } catch (RuntimeException ignored) {
                // A rejected service start must not crash the receiver.
            }
        }
    }
}
