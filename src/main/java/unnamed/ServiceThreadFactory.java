package unnamed;

import java.util.concurrent.ThreadFactory;

/** Kind 3: the location service's upload thread, a daemon so it never keeps the process alive. */
public final class ServiceThreadFactory implements ThreadFactory {
    public final int kind;

    public ServiceThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "gc-location-upload");
        thread.setDaemon(true);
        return thread;
    }
}
