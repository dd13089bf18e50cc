package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Collects the change sets that snapshots apply (pending is null, one Set or a List of sets) and
 * tells whether any of them touches an object that is being observed.
 */
public final class ChangeAccumulator {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);

    // Runs the notification task, e.g. on the main thread.
    public final Function1<Runnable, kotlin.Unit> executor;

    public final Set<Object> observed;

    // The observers told about changes, and whether a notification pass is running.
    public final ObjectVector observers = new ObjectVector(new Object[16]);

    public boolean sending;

    public ChangeAccumulator(Function1<Runnable, kotlin.Unit> executor, Set<Object> observed) {
        this.executor = executor;
        this.observed = observed;
    }

    // Takes every pending change set; true when one of them holds an observed object.
    public boolean drainChanges() {
        boolean hit = false;
        while (true) {
            Object pending = pendingChanges.get();
            if (pending == null) {
                return hit;
            }
            if (!pendingChanges.compareAndSet(pending, null)) {
                continue;
            }
            if (pending instanceof Set) {
                hit |= touchesObserved((Set<?>) pending);
            } else {
                for (Object set : (List<?>) pending) {
                    hit |= touchesObserved((Collection<?>) set);
                }
            }
        }
    }

    private boolean touchesObserved(Collection<?> changed) {
        synchronized (observed) {
            for (Object o : changed) {
                if (observed.contains(o)) {
                    return true;
                }
            }
        }
        return false;
    }
}
