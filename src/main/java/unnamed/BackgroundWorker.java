package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

/** A coroutine worker that keeps its context and parameters for its job. */
public abstract class BackgroundWorker extends CoroutineWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;

    public BackgroundWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.appContext = appContext;
        this.workerParams = workerParams;
    }
}
