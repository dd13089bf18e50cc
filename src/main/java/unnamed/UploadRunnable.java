package unnamed;

import app.evnevio.GreenLocationService;

/**
 * Kind 0: one drain of the location service's uploads on its executor. Afterwards the main thread
 * either resets the retry backoff (nothing left) or schedules the next retry (something left).
 */
public final class UploadRunnable implements Runnable {
    public final int kind;
    public final GreenLocationService service;
    // True for drains the service asked for itself (scheduleDrain); kept for the task's identity.
    public final boolean manual;

    public UploadRunnable(int kind, GreenLocationService service, boolean manual) {
        this.kind = kind;
        this.service = service;
        this.manual = manual;
    }

    @Override
    public void run() {
        GreenLocationService service = this.service;
        try {
            if (service.stopped.get()) return;
            service.uploadLatestFixes();
            service.uploadHistory();
        } finally {
            // Released first, so a drain asked for while this one ran can start.
            service.drainScheduled.set(false);
        }
        if (service.stopped.get()) return;
        if (service.hasPendingHistory()) {
            service.postDrain();
        } else {
            service.mainHandler.post(new LocationTask(service, 1));
        }
    }
}
