package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** The workers of one process: enqueued ones by spec id, and those moved to the foreground, under one lock. */
public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Context context;
    public final Map<String, WorkerRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
