package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Enters the foreground as a location service (API 29+). */
public final class ForegroundHelper {
    // GreenLocationService's notification id.
    private static final int LOCATION_NOTIFICATION_ID = 5001027;

    private ForegroundHelper() {
    }

    public static void startLocationForeground(Service service, Notification notification) {
        service.startForeground(LOCATION_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
