/*
 * Wraps a ScheduledFuture built by a FutureFactory, so that cancelling this object cancels that
 * delegate. Delay and ordering queries are answered by the same delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends AbstractCancellable implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public CancellableScheduledFuture(FutureFactory futureFactory) {
        this.delegate = futureFactory.create(new ValueHolder(this, 9));
    }

    @Override // unnamed.AbstractCancellable
    public final void onCancel() {
        ScheduledFuture scheduledFuture = this.delegate;
        Object obj = this.state;
        // Interrupts the running task only when the stored state is a CancelSignal whose cancelled
        // flag is true; any other state cancels without interrupting.
        scheduledFuture.cancel(obj instanceof CancelSignal ? ((CancelSignal) obj).cancelled : false);
    }

    @Override // java.util.concurrent.Delayed, java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.delegate.compareTo(delayed);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
