/*
 * Runs each task at once on the calling thread and swallows only a NullPointerException, including
 * the one raised by a null task.
 */
package bridge;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        try {
            runnable.run();
        } catch (NullPointerException ignored) {
        }
    }
}
