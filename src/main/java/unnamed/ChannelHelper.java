package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

/**
 * API-level helpers, merged into one class: the notification channels MainActivity and
 * CallNotifications create (messages and calls, in that order; then service, sync and ongoing
 * call), and the ids of named colour spaces ColorSpaces compares with.
 */
public final class ChannelHelper {
    public static final String MESSAGES_CHANNEL_ID = "gc.messages.v1";
    /** The calls channel; its sound cannot change once created, hence the version suffix. */
    public static final String CALLS_CHANNEL_ID = "gc.calls.v4";
    public static final String SERVICE_CHANNEL_ID = "gc.service.v1";
    public static final String SYNC_CHANNEL_ID = "gc.sync.v1";
    public static final String ONGOING_CALL_CHANNEL_ID = "gc.ongoing_call.v1";

    private ChannelHelper() {
    }

    // The class-initialisation points of the API-26 helpers; on these platforms there is
    // nothing to set up before use.
    public static void prepareChannel() {
    }

    public static void requireChannels() {
    }

    public static void prepare() {
    }

    public static void ensureInitialized() {
    }

    public static NotificationChannel createMessagesChannel(String name) {
        return new NotificationChannel(MESSAGES_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createCallsChannel(String name) {
        return new NotificationChannel(CALLS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Set on both channels (CallNotifications: setShowBadge). */
    public static void applyCommonSettings(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setShowBadge(NotificationChannel channel) {
        applyCommonSettings(channel);
    }

    /** Set on the messages channel only (CallNotifications: setLockscreenVisible). */
    public static void enableBadge(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void setLockscreenVisible(NotificationChannel channel) {
        enableBadge(channel);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void registerServiceChannel(NotificationManager manager) {
        manager.createNotificationChannel(new NotificationChannel(SERVICE_CHANNEL_ID, "Service", NotificationManager.IMPORTANCE_LOW));
    }

    public static void registerSyncChannel(NotificationManager manager) {
        manager.createNotificationChannel(new NotificationChannel(SYNC_CHANNEL_ID, "Sync", NotificationManager.IMPORTANCE_MIN));
    }

    public static void registerOngoingCallChannel(NotificationManager manager) {
        NotificationChannel channel = new NotificationChannel(ONGOING_CALL_CHANNEL_ID, "Ongoing call", NotificationManager.IMPORTANCE_LOW);
        // An ongoing call is shown silently; the ringtone belongs to the calls channel.
        channel.setSound(null, null);
        manager.createNotificationChannel(channel);
    }

    // The calls channel is at v4 because a channel's sound cannot change once created; the
    // versions before it are deleted once the current channels exist (CallNotifications).
    public static void deleteLegacyChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("gc.calls.v1");
    }

    public static void deleteOldChannels(NotificationManager manager) {
        manager.deleteNotificationChannel("gc.calls.v2");
    }

    public static void deleteStaleChannels(NotificationManager manager) {
        manager.deleteNotificationChannel("gc.calls.v3");
    }

    public static int cieLab() {
        return ColorSpace.get(ColorSpace.Named.CIE_LAB).getId();
    }

    public static int cieXyz() {
        return ColorSpace.get(ColorSpace.Named.CIE_XYZ).getId();
    }

    public static int dciP3() {
        return ColorSpace.get(ColorSpace.Named.DCI_P3).getId();
    }
}
