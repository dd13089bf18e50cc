/*
 * Builds the intent that asks WorkManager's foreground dispatcher to move a running work spec's
 * worker into the foreground.
 */
package unnamed;

/** WorkManager's SystemForegroundDispatcher intents under the name the foreground move calls. */
public final class ForegroundDispatcher {
    private ForegroundDispatcher() {
    }

    public static android.content.Intent createStartIntent(android.content.Context context, GenerationalId id, ForegroundDetails details) {
        // The local id and details become WorkManager's WorkGenerationalId and ForegroundInfo;
        // ForegroundInfo takes the notification before the service type.
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context,
                new androidx.work.impl.model.WorkGenerationalId(id.workSpecId, id.generation),
                new androidx.work.ForegroundInfo(details.notificationId, details.notification, details.serviceType));
    }
}
