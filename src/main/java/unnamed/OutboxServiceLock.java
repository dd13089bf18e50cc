package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;

import app.evnevio.GreenOutboxContinuityService;

/**
 * The monitor of the outbox continuity lease (GreenOutboxContinuityService.lock). Ending the
 * lease happens under it, so it cannot race with OutboxContinuityPlugin.setActive.
 */
public final class OutboxServiceLock {
    /** The job id OutboxContinuityPlugin schedules. */
    private static final int JOB_ID = 4670298;

    public final int kind;

    public OutboxServiceLock(int kind) {
        this.kind = kind;
    }

    /**
     * Ends the lease: every generation handed out so far counts as completed (so a stale job that
     * still starts is declined), the pending job is cancelled and a running one is finished.
     */
    public void deactivate(Context context) {
        synchronized (this) {
            if (GreenOutboxContinuityService.startedGeneration > GreenOutboxContinuityService.completedGeneration) {
                GreenOutboxContinuityService.completedGeneration = GreenOutboxContinuityService.startedGeneration;
            }
            GreenOutboxContinuityService service = GreenOutboxContinuityService.instance;
            if (service != null) finishLease(service);
            JobScheduler scheduler = context.getSystemService(JobScheduler.class);
            if (scheduler != null) scheduler.cancel(JOB_ID);
        }
    }

    /** The app's task went away: the lease ends as on setActive(false). */
    public void handleTaskRemoved(Context context) {
        deactivate(context);
    }

    /**
     * Finishes the service's running job, if any, and marks its generation completed. Also the
     * one-hour timeout (PostedTask kind 18).
     */
    public void finishLease(GreenOutboxContinuityService service) {
        synchronized (this) {
            JobParameters params = service.jobParameters;
            long generation = service.jobGeneration;
            service.jobParameters = null;
            service.jobGeneration = 0L;
            service.handler.removeCallbacks(service.timeoutRunnable);
            if (generation > GreenOutboxContinuityService.completedGeneration) {
                GreenOutboxContinuityService.completedGeneration = generation;
            }
            // No reschedule: the page asks again through setActive.
            if (params != null) service.jobFinished(params, false);
        }
    }
}
