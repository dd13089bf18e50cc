package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.evnevio.GreenLocationService;

/** Location mode, provider and power-save changes; kind 4 re-checks the service's subscriptions. */
public final class ModeChangeReceiver extends BroadcastReceiver {
    public final GreenLocationService service;
    public final int kind;

    public ModeChangeReceiver(GreenLocationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (service.stopped.get()) return;
        // refreshSubscriptions re-registers only when provider, priority or power save changed.
        service.refreshState();
    }
}
