package unnamed;

import android.app.Notification;

/** What a foreground worker shows (WorkManager's ForegroundInfo, with the fields the foreground move reads). */
public final class ForegroundDetails {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, int serviceType, Notification notification) {
        this.notificationId = notificationId;
        this.serviceType = serviceType;
        this.notification = notification;
    }
}
