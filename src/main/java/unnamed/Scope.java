package unnamed;

/** A view model's coroutine scope as BnplViewModel2 types it. */
public interface Scope extends ViewScope {
}
