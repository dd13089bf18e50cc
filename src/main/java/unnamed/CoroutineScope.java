package unnamed;

/** A coroutine scope (kotlinx CoroutineScope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
