package unnamed;

/** A task whose caller waits on pending until the task's job completes. */
public final class AwaitingTask {
    public PendingContinuation pending;
}
