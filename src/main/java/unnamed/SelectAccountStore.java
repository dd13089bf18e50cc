package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A sign-in store view model as its screen reads it (m05 is this class): the store's states, its effects
 * and its error events.
 */
public class SelectAccountStore extends NavigationHost {
    public final Flow<Object> states;
    public final EventChannel effects = new EventChannel(null);
    public final EventChannel errorEvents = new EventChannel(null);

    public SelectAccountStore() {
        states = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public SelectAccountStore(String name, kotlin.jvm.functions.Function1 initial, kotlin.jvm.functions.Function1 logic) {
        super(name, initial, logic);
        states = runtime.states;
        // The store's effects reach the screen through effects.
        StoreEffects.forward(runtime.effects, effects.flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
