package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The wrapping dispatcher zz0 under the pay SDK's name: it hands its work to the real one it wraps. */
public class CoroutineDispatcherBase extends zz0 {
    public CoroutineDispatcherBase(CoroutineDispatcher target) {
        super(target);
    }
}
