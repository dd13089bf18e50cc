/*
 * Fans each capability change out to the registered constraint listeners through static state that
 * all instances share.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.List;

/** The one network callback shared by every network constraint; listeners join and leave under lock. */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    public static final List<ConstraintListener> listeners = new ArrayList<>();
    public static ConnectivityManager connectivityManager;
    public static boolean registered;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        List<ConstraintListener> copy;
        synchronized (lock) {
            // The listeners are copied under the lock and then called outside it. A listener that
            // joins or leaves, even from within its own callback, does not disturb the loop, and a
            // slow listener does not hold the lock while others register.
            copy = new ArrayList<>(listeners);
        }
        for (ConstraintListener listener : copy) {
            listener.onConstraintChanged(capabilities);
        }
    }
}
