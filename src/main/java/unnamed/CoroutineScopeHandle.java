package unnamed;

/** A coroutine scope that events are delivered in. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
