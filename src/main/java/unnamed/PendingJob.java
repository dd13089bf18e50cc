package unnamed;

import java.util.concurrent.CancellationException;

/** Work that runs on after it is started and can be cancelled (a null cause cancels plainly). */
public interface PendingJob {
    void cancel(CancellationException cause);
}
