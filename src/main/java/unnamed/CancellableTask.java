package unnamed;

import java.util.concurrent.CancellationException;

/** Work that stops when the job it belongs to is cancelled, keeping that cancellation as its cause. */
public interface CancellableTask {
    void cancelWith(CancellationException cause);
}
