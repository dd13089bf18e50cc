package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayDeque;

/**
 * Hands intents to the app's own messaging service through a bound connection. Intents queue
 * until the service is bound; a binder that is an IntentReceiver gets each one, and each task
 * finishes when the service is done with it. When binding fails, the queued intents are finished
 * so no caller waits for ever.
 */
public final class BindingConnection implements ServiceConnection {
    /** The binder the app's messaging service returns to this connection. */
    public interface IntentReceiver {
        Task<Void> send(Intent intent);
    }

    private final Context context;
    private final Intent bindIntent;
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private IntentReceiver receiver;
    private boolean connecting;

    public BindingConnection(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.bindIntent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(this.context.getPackageName());
    }

    public synchronized Task<Void> sendIntent(Intent intent) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        queue.add(new Object[] {intent, done});
        flush();
        return done.getTask();
    }

    private synchronized void flush() {
        while (!queue.isEmpty()) {
            if (receiver == null) {
                if (!connecting) {
                    connecting = true;
                    boolean bound;
                    try {
                        bound = context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE);
                    } catch (SecurityException denied) {
                        bound = false;
                    }
                    if (!bound) {
                        Log.e("FirebaseMessaging", "binding to the service failed");
                        connecting = false;
                        finishQueue();
                    }
                }
                return;
            }
            Object[] entry = queue.poll();
            TaskCompletionSource<Void> done = (TaskCompletionSource<Void>) entry[1];
            receiver.send((Intent) entry[0]).addOnCompleteListener(Runnable::run, task -> done.trySetResult(null));
        }
    }

    private void finishQueue() {
        while (!queue.isEmpty()) {
            ((TaskCompletionSource<Void>) queue.poll()[1]).trySetResult(null);
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        connecting = false;
        if (!(service instanceof IntentReceiver)) {
            Log.e("FirebaseMessaging", "Invalid service connection: " + service);
            finishQueue();
            return;
        }
        receiver = (IntentReceiver) service;
        flush();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        receiver = null;
        flush();
    }
}
