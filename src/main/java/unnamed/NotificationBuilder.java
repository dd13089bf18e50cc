/*
 * Collects notification settings in public fields that callers assign directly, then build()
 * copies them into a NotificationCompat.Builder for the context and channel given at construction.
 * The small icon and the flags are kept on the embedded Notification, and setFlag edits those
 * flags.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/** A notification builder whose fields the services set directly; build() hands them to NotificationCompat. */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    // holds the small icon and the flags set through setFlag
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public boolean localOnly;
    public boolean silent;
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Text longer than 5120 characters is cut to its first 5120, so a 6000-character text comes
     * back as characters 0 to 5119. Null or shorter text is returned unchanged.
     */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Sets the mask bits when value is true and clears them when it is false, leaving all other
     * bits as they were.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Only FLAG_ONGOING_EVENT and FLAG_ONLY_ALERT_ONCE are read from flags, so other bits set
        // through setFlag do not reach the built notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setLocalOnly(localOnly)
                .setSilent(silent)
                .setVisibility(visibility)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return builder.build();
    }
}
