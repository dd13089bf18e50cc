package unnamed;

/** A coroutine scope (kotlinx's CoroutineScope) under the name its callers use. */
public interface CoroutineScopeRef extends Scope {
}
