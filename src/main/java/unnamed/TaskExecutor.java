package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.arch.core.executor.ArchTaskExecutor;

/**
 * A background executor for the messaging intent work. One daemon thread that ends after a minute
 * idle, so an executor nobody shuts down does not keep threads alive.
 */
public final class TaskExecutor implements Executor {
    public final int kind;
    private final ThreadPoolExecutor pool;

    public TaskExecutor(int kind) {
        this.kind = kind;
        this.pool = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "firebase-iid-executor");
            thread.setDaemon(true);
            return thread;
        });
        this.pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }

    public static ArchTaskExecutor instance() {
        return ArchTaskExecutor.getInstance();
    }
}
