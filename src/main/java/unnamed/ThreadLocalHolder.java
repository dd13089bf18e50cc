/*
 * Gives each thread an event loop: current() creates a ThreadBoundLoop for the calling thread on
 * first use, stores it, and afterwards returns what the thread-local holds.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static EventLoopBase current() {
        EventLoopBase eventLoop = (EventLoopBase) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadBoundLoop created = new ThreadBoundLoop(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
