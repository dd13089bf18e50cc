package unnamed;

import android.content.Intent;

import com.google.android.gms.stats.WakeLock;

/** The process-wide wake lock held while a wakeful messaging intent is handled. */
public final class WakeLockHolder {
    public static final Object lock = new Object();
    public static WakeLock wakeLock;

    private WakeLockHolder() {}

    /** Releases the hold an intent took, once; an intent that took none is left alone. */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLock.release();
            }
        }
    }
}
