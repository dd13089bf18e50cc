package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The wrapping dispatcher (CoroutineDispatcherBase) under the name the BNPL view models type it by. */
public class BaseDispatcher extends CoroutineDispatcherBase {
    public BaseDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
