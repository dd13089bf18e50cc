package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** BaseDispatcher under the name BnplViewModel2 types Dispatchers.Default by. */
public final class TaskDispatcher extends BaseDispatcher {
    public TaskDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
