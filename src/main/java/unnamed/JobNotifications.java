package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;

/** Attaches the required notification to a user-initiated job (API 34). */
public final class JobNotifications {
    private JobNotifications() {
    }

    /**
     * The job id doubles as the notification id. The notification goes away with the job, since
     * it only stands for the running lease.
     */
    public static void setNotification(JobService service, JobParameters params, Notification notification) {
        service.setNotification(params, params.getJobId(), notification,
                JobService.JOB_END_NOTIFICATION_POLICY_REMOVE);
    }
}
