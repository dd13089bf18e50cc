package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model's coroutine scope (ViewModelScopes) under the name BnplViewModel2 calls. */
public final class ScopeProvider {
    private ScopeProvider() {}

    public static CoroutineScopeRef scopeOf(ViewModel model) {
        return ViewModelScopes.scopeOf(model);
    }
}
