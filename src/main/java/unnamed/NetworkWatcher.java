package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import app.evnevio.GreenLocationService;

/** Kind 0: a usable network came up, so the service drains its queued uploads. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final GreenLocationService service;
    public final int kind;

    public NetworkWatcher(GreenLocationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        service.scheduleDrain();
    }
}
