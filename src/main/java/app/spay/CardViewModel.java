package app.spay;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the card selection screen (CardSelectionFragment). The screen collects state (a
 * CardSelectionState) and events; the actions it sends (LifecycleAction, CardSelectedAction) go out
 * on actions to the pay flow that drives this screen.
 */
public class CardViewModel extends BaseViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Whether bonuses are shown on the cards; read once when the list is set up. */
    public final MutableStateFlow<Boolean> flagState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void dispatch(Object action) {
        actions.tryEmit(action);
    }

    /** The name the Kotlin screen uses for dispatch. */
    public void sendAction(Object action) {
        dispatch(action);
    }
}
