package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Starts the app's messaging service and answers whether the app may hold a wake lock (asked
 * once). Also the executor that deserialization work is posted to: it runs work in the caller.
 */
public class ServiceHelper implements Executor {
    private static ServiceHelper instance;
    private Boolean hasWakeLockPermission;

    public static synchronized ServiceHelper getInstance() {
        if (instance == null) {
            instance = new ServiceHelper();
        }
        return instance;
    }

    public boolean canHoldWakeLock(Context context) {
        if (hasWakeLockPermission == null) {
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        return hasWakeLockPermission;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
