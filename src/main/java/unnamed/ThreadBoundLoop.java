package unnamed;

/** The event loop of one thread (kotlinx.coroutines' BlockingEventLoop): delayed work wakes that thread. */
public final class ThreadBoundLoop extends EventLoopBase {
    public final Thread thread;

    public ThreadBoundLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
