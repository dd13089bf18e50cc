package bridge;

import android.telephony.ServiceState;

import java.util.concurrent.CountDownLatch;

/** The last service state a callback reported, when it came, and the latch of whoever waits for it. */
public class CellStateCache {
    public ServiceState serviceState;
    public long updatedAt;
    public CountDownLatch latch;

    // Wakes threads that wait on the cache itself for a fresh state.
    public void onStateUpdated() {
        synchronized (this) {
            notifyAll();
        }
    }
}
