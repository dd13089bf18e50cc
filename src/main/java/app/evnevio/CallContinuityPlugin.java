package app.evnevio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import cc.globalsystem.evnevio.R;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.Map;

import unnamed.BasePlugin;
import unnamed.CallNotifications;
import unnamed.ChannelHelper;
import unnamed.NotificationBuilder;

/**
 * Keeps a call visible while the app is in the background: the ongoing-call notification on the
 * channel MainActivity registers for it. Nothing in the first commit names a page method for it,
 * so the page reaches none.
 */
@CapacitorPlugin(name = "CallContinuity")
public class CallContinuityPlugin extends BasePlugin {
    /**
     * Posts the ongoing-call notification for the call in data (call_id, or chat_id). It takes the
     * call's notification id, so it replaces that call's ringing notification; tapping it reopens
     * MainActivity, which cancels it by gc_notification_id.
     */
    public void showOngoingCall(Map<String, String> data, String title, String text) {
        Context context = getContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) return;
        int id = CallNotifications.callNotificationId(data);
        // The id doubles as the request code, so each call's intent keeps its own extras.
        PendingIntent open = CallNotifications.createPendingIntent(context, null, id, id, "call");
        NotificationBuilder builder = new NotificationBuilder(context, ChannelHelper.ONGOING_CALL_CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_stat_evnevio;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.contentIntent = open;
        builder.category = Notification.CATEGORY_CALL;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        manager.notify(id, builder.build());
    }

    /** Removes the call's notification, ringing or ongoing. */
    public void cancelOngoingCall(Map<String, String> data) {
        NotificationManager manager = getContext().getSystemService(NotificationManager.class);
        if (manager != null) manager.cancel(CallNotifications.callNotificationId(data));
    }
}
