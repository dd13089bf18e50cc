/*
 * Writes each new ServiceState, with the time it was received, into the owner's CellStateCache,
 * then notifies the cache and releases any waiting latch.
 */
package bridge;

import android.telephony.ServiceState;

import java.util.concurrent.CountDownLatch;

public final class ServiceStateForwarder extends ServiceStateCallback {
    public final StateHolder owner;

    public ServiceStateForwarder(StateHolder holder) {
        owner = holder;
    }

    public final void onServiceStateChanged(ServiceState state) {
        CellStateCache system = (CellStateCache) owner.target;
        system.serviceState = state;
        system.updatedAt = System.currentTimeMillis();
        // The state and the timestamp are set before the notification and the countDown, so code
        // woken by either sees the new values.
        system.onStateUpdated();
        CountDownLatch latch = system.latch;
        // A null latch means no caller is currently waiting for an update.
        if (latch != null) {
            latch.countDown();
        }
    }
}
