package unnamed;

/** A view model's coroutine scope as the BNPL view models type it. */
public interface ViewScope extends kotlinx.coroutines.CoroutineScope {
}
