/*
 * Builds a notification by chaining: each method but b hands its argument to the matching
 * NotificationCompat.Builder setter and returns this same builder, and b ends the chain with
 * build(). The builder is mutable, so a setter called twice keeps only its last value.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import cc.globalsystem.evnevio.R;

/**
 * NotificationCompat.Builder under its R8 name, with the R8 member names CallNotifications calls;
 * each hands over to the real setter. The no-argument ones had their single constant argument
 * folded in by R8 (small icon, ongoing, show-when).
 */
public class qv3 extends NotificationCompat.Builder {
    public qv3(Context context, String channelId) {
        super(context, channelId);
    }

    public qv3 a(NotificationCompat.Action action) {
        addAction(action);
        return this;
    }

    /**
     * Reads every value set so far on this builder, so it goes after the setters it should see.
     */
    public Notification b() {
        return build();
    }

    /**
     * With true, tapping the notification also removes it.
     */
    public qv3 d(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public qv3 e(String category) {
        setCategory(category);
        return this;
    }

    public qv3 f(int color) {
        setColor(color);
        return this;
    }

    public qv3 g(PendingIntent intent) {
        setContentIntent(intent);
        return this;
    }

    public qv3 h(CharSequence text) {
        setContentText(text);
        return this;
    }

    public qv3 i(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** Full-screen intent, high priority (a ringing call). */
    public qv3 l(PendingIntent intent) {
        setFullScreenIntent(intent, true);
        return this;
    }

    public qv3 p() {
        setOngoing(true);
        return this;
    }

    /**
     * With true, posting again under the same notification id updates it without repeating its
     * sound or vibration.
     */
    public qv3 q(boolean onlyAlertOnce) {
        setOnlyAlertOnce(onlyAlertOnce);
        return this;
    }

    /**
     * On Android 8 and later the channel's importance decides this instead, so it only affects
     * older devices.
     */
    public qv3 r(int priority) {
        setPriority(priority);
        return this;
    }

    public qv3 s() {
        setShowWhen(true);
        return this;
    }

    public qv3 t() {
        // Always the app's own stat icon; no caller can choose another one.
        setSmallIcon(R.drawable.ic_stat_evnevio);
        return this;
    }

    /**
     * Like the priority, sound and vibration pattern yield to the channel's settings on Android 8
     * and later.
     */
    public qv3 u(Uri sound) {
        setSound(sound);
        return this;
    }

    public qv3 v(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    /**
     * The notification is cancelled once this many milliseconds have passed since it was posted.
     */
    public qv3 w(long timeoutMillis) {
        setTimeoutAfter(timeoutMillis);
        return this;
    }

    public qv3 x(long[] pattern) {
        setVibrate(pattern);
        return this;
    }

    public qv3 y(int visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * Milliseconds since the epoch; shown when s() has turned show-when on.
     */
    public qv3 z(long when) {
        setWhen(when);
        return this;
    }
}
