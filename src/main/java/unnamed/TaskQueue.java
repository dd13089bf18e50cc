package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Tasks waiting to be run in order by their consumer. */
public final class TaskQueue {
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void enqueue(Runnable task) {
        tasks.add(task);
    }
}
