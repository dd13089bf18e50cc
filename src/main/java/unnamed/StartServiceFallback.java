package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * When starting the service was refused for being in the background (402), the intent goes
 * through the bound service instead and the result is 403; any other result passes through.
 */
public final class StartServiceFallback implements Continuation<Integer, Task<Integer>> {
    public final Context context;
    public final Intent intent;
    public final boolean fromForeground;

    public StartServiceFallback(Context context, Intent intent, boolean fromForeground) {
        this.context = context;
        this.intent = intent;
        this.fromForeground = fromForeground;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Integer> then(Task<Integer> task) {
        if (!com.google.android.gms.common.util.PlatformVersion.isAtLeastO() || task.getResult() != 402) {
            return task;
        }
        return EncryptedPrefs.bindService(context, intent, fromForeground).continueWith(Runnable::run, done -> 403);
    }
}
