/*
 * A job service that keeps a user-initiated job alive for outbox work, with each job identified by
 * a lease generation number carried in its extras. On API 34 or later, onStartJob accepts a job
 * only when its generation is nonzero and greater than the shared completed generation, which it
 * reads under the shared lock. An accepted job gets a silent, low-importance notification and a
 * one-hour timeout on the main thread. onStopJob and onDestroy clear the held job and cancel that
 * timeout, and the static instance field exposes the live service between creation and
 * destruction.
 */
package app.evnevio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cc.globalsystem.evnevio.R;

import unnamed.ChannelHelper;
import unnamed.JobNotifications;
import unnamed.NotificationBuilder;
import unnamed.OutboxServiceLock;
import unnamed.PostedTask;

public final class GreenOutboxContinuityService extends JobService {
    /**
     * Extras key for the lease generation; a missing value reads as 0, which means no lease.
     */
    private static final String EXTRA_LEASE_GENERATION = "gc_outbox_continuity_generation";
    private static final String CHANNEL_ID = "gc.outbox.media.v1";
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour.
     */
    private static final long MAX_RUNTIME_MILLIS = 60L * 60L * 1000L;
    public static long startedGeneration;
    /**
     * Read under lock in onStartJob; a lease whose generation is at or below this value is treated
     * as already done.
     */
    public static long completedGeneration;

    /**
     * Cleared in onDestroy only while it still points to that same service, so a later instance is
     * not dropped by an earlier one's teardown.
     */
    public static volatile GreenOutboxContinuityService instance;
    public static final OutboxServiceLock lock = new OutboxServiceLock(22);

    /**
     * The accepted job and its generation; generation 0 means no job is held. Volatile because
     * they are written and read from different callbacks.
     */
    public volatile JobParameters jobParameters;
    public volatile long jobGeneration;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PostedTask timeoutRunnable = new PostedTask(this, 18);

    /**
     * The launch intent can be null, and then the notification has no tap action; FLAG_IMMUTABLE
     * is required for pending intents on Android 12 and later.
     */
    public Notification buildNotification() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent openContent = null;
        if (launch != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            openContent = PendingIntent.getActivity(this, 0x4e88, launch, flags);
        }
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
            builder.notification.icon = R.drawable.ic_stat_evnevio;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.app_name));
            builder.contentText = NotificationBuilder.limitCharSequenceLength(getString(R.string.evnevio_background_send_body));
            builder.setFlag(2, true);
            builder.silent = true;
            builder.setFlag(8, true);
            builder.category = "progress";
            builder.visibility = 0;
        if (openContent != null) {
            builder.contentIntent = openContent;
        }
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Notification channels exist only from O; a low-importance channel with no sound keeps
        // the job notification quiet.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                ChannelHelper.prepare();
                String name = getString(R.string.evnevio_background_send_channel);
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID,
                        name,
                        NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(getString(R.string.evnevio_background_send_channel_description));
                channel.setShowBadge(false);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timeout first stops it from firing after the service is gone.
        handler.removeCallbacks(timeoutRunnable);
        jobParameters = null;
        jobGeneration = 0L;
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // The version check short-circuits, so isUserInitiatedJob, added in API 34, is never
        // called on older platforms.
        if (android.os.Build.VERSION.SDK_INT >= 34 && params.isUserInitiatedJob()) {
            long generation = params.getExtras().getLong(EXTRA_LEASE_GENERATION, 0L);
            if (generation != 0L) {
                // Skip leases whose generation has already completed.
                boolean finished;
                synchronized (lock) {
                    // Example: generation 5 with completedGeneration 5 counts as finished, so the
                    // job returns false and is not held.
                    finished = generation <= completedGeneration;
                }
                if (!finished) {
                    jobGeneration = generation;
                    jobParameters = params;
                    try {
                        // If attaching the notification fails, the held state is reset and false
                        // is returned, so no job stays held without its notification.
                        JobNotifications.setNotification(this, params, buildNotification());
                    } catch (RuntimeException ignored) {
                        jobParameters = null;
                        jobGeneration = 0L;
                        return false;
                    }
                    // Removing before posting leaves exactly one timeout pending when a new job
                    // replaces an earlier one.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, MAX_RUNTIME_MILLIS);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Only a stop for the held generation clears state, so a stop for an older job leaves a
        // newer one running; returning false asks for no reschedule.
        if (jobGeneration == params.getExtras().getLong(EXTRA_LEASE_GENERATION, 0L)) {
            jobParameters = null;
            jobGeneration = 0L;
            handler.removeCallbacks(timeoutRunnable);
        }
        return false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        lock.handleTaskRemoved(getApplicationContext());
        super.onTaskRemoved(rootIntent);
    }
}
