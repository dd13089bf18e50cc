package unnamed;

/** The scope a launched block runs in (kotlinx's CoroutineScope) under the name SuspendCallback keeps. */
public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
