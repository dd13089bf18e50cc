package unnamed;

/** A view model's viewModelScope under R8's name. */
public final class pm6 {
    private pm6() {}

    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel model) {
        return ViewModelScopes.scopeOf(model);
    }
}
