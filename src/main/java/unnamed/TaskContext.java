package unnamed;

/** The context a launched task runs in (a CoroutineContext under the name DeferredCall kind 5 casts to). */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
