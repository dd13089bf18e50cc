package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands out the dispatcher blocking work (disk, network) runs on. */
public class DispatcherProvider {
    public final CoroutineDispatcher io;

    /** The shared one, for callers that take it without an instance. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** Dispatchers.Default as the BNPL view models read it. */
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());

    public DispatcherProvider() {
        this(Dispatchers.getIO());
    }

    public DispatcherProvider(CoroutineDispatcher io) {
        this.io = io;
    }
}
