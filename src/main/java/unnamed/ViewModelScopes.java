package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx viewModelScope), cancelled when the model is cleared. */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static CoroutineScopeRef scopeOf(ViewModel model) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        return scope::getCoroutineContext;
    }

    public static CoroutineScopeRef of(ViewModel model) {
        return scopeOf(model);
    }
}
