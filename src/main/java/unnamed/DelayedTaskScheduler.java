/*
 * Contract for running a Runnable or resuming a continuation at a given time.
 */
package unnamed;

public interface DelayedTaskScheduler {
    TaskHandle schedule(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);

    void scheduleResume(long timeMillis, ResumableContinuation continuation);
}
