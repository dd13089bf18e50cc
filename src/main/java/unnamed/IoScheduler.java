package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking I/O work (kotlinx's Dispatchers.IO). */
public final class IoScheduler {
    private IoScheduler() {}

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
