/*
 * Holds a one-shot result in state: set, setException and cancel all go through the synchronized
 * complete, so only the first call wins and wakes any threads blocked in get. The get methods wait
 * on this object's monitor, and report turns the final state into a value or an exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by set, setException or cancel (a small Guava AbstractFuture). state is
 * null while pending, then the value, a Failure or a CancelSignal; onCancel runs after a cancel.
 */
public abstract class AbstractCancellable implements Future {
    public volatile Object state;

    /** Wraps a thrown failure so that it can sit in state beside plain values. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public abstract void onCancel();

    public boolean set(Object value) {
        // Null is stored as the NULL sentinel because a null state means pending; report maps it
        // back to null.
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    private static final Object NULL = new Object();

    private synchronized boolean complete(Object newState) {
        // Later completions return false and leave the first result in place.
        if (state != null) return false;
        state = newState;
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // onCancel runs only for the cancel that actually completed the future, and outside the
        // lock.
        if (!complete(new CancelSignal(mayInterruptIfRunning))) return false;
        onCancel();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancelSignal;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (state == null) wait();
        }
        return report(state);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so wakeups that come early do not extend the wait; for
        // example, 2 SECONDS gives 2,000,000,000 ns from now.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                // A timeout of zero or less throws at once if the future is still pending.
                if (left <= 0) throw new TimeoutException("Timed out after " + timeout + " " + unit);
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(state);
    }

    private static Object report(Object s) throws ExecutionException {
        // A cancelled future throws CancellationException rather than ExecutionException.
        if (s instanceof CancelSignal) throw new CancellationException("Task was cancelled.");
        if (s instanceof Failure) throw new ExecutionException(((Failure) s).cause);
        return s == NULL ? null : s;
    }
}
