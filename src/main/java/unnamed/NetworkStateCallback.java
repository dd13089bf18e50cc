/*
 * Forwards each capabilities change the system reports to one listener function, passing only the
 * NetworkCapabilities and dropping which Network changed.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** One constraint's network callback: hands capability changes to its listener. */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final kotlin.jvm.functions.Function1<Object, ?> onChange;

    public NetworkStateCallback(kotlin.jvm.functions.Function1<Object, ?> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // The listener's return value is ignored.
        onChange.invoke(capabilities);
    }
}
