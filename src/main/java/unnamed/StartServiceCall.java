/*
 * Delivers an incoming intent to the app's own messaging service and maps the outcome to an
 * integer code; as a Callable it can run on an executor, and StartServiceFallback reads 402 to
 * retry through a bound service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Starts the messaging service with the intent and gives a result code: -1 started, 404 no such
 * service, 401 not allowed, 402 not allowed from the background.
 */
public final class StartServiceCall implements Callable<Integer> {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public StartServiceCall(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        // Copying the intent leaves the caller's intent untouched, and the action plus this app's
        // package name limit delivery to its own messaging-event service.
        Intent service = new Intent(intent).setAction("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        try {
            ComponentName started = context.startService(service);
            // startService returns null when no component matches, meaning the service is not
            // declared.
            if (started == null) {
                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                return 404;
            }
            return -1;
        } catch (SecurityException denied) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", denied);
            return 401;
        } catch (IllegalStateException background) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: " + background);
            return 402;
        }
    }
}
