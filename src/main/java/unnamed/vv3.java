package unnamed;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Style under its R8 name: the style a call notification may carry. */
public abstract class vv3 extends NotificationCompat.Style {
}
