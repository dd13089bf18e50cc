package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

/** The architecture components' task executor (main-thread checks and posting). */
public final class TaskExecutor {
    private TaskExecutor() {}

    public static ArchTaskExecutor instance() {
        return ArchTaskExecutor.getInstance();
    }
}
