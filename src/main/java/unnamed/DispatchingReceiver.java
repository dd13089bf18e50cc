package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver that hands each broadcast to its target's onReceive (BroadcastMonitor, kind 10). */
public class DispatchingReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public DispatchingReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((ru.fp.sdk.corext.BroadcastMonitor) target).onReceive(context, intent);
    }
}
