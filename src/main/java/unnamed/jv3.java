package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Action.Builder under its R8 name (the real one is final, so this holds one);
 * a() is build().
 */
public class jv3 {
    private final NotificationCompat.Action.Builder builder;

    public jv3(int icon, CharSequence title, PendingIntent intent) {
        builder = new NotificationCompat.Action.Builder(icon, title, intent);
    }

    public NotificationCompat.Action a() {
        return builder.build();
    }
}
