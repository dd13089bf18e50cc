package unnamed;

import java.util.concurrent.Callable;

/**
 * The callable form of ResourceCloser's dispose (MultiCaseTask kind 4 on the same handle): what
 * StreamUtils2.execute hands to the RTC thread when the caller is not on it.
 */
public final class ClosableWrapper implements Callable<Object> {
    public final ResourceHandle handle;

    public ClosableWrapper(ResourceHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object call() {
        return new MultiCaseTask(handle, 4).invoke();
    }
}
