/*
 * Publishes the order screen's data as null-initialised state flows and funnels user input into
 * one buffered shared flow. The click, Spasibo, hint and snap listeners each call dispatch,
 * passing an OrderAction, a tapped hint or a snapped row position.
 */
package app.spay;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The order screen's model. Each state is empty until the pay flow supplies it; the screen's
 * actions and its empty state are published for whoever drives the flow.
 */
public final class OrderViewModel extends BaseViewModel {
    /**
     * Every state starts at null, and a MutableStateFlow skips a value equal to its current one,
     * so collectors see only changes.
     */
    public final MutableStateFlow<Object> orderState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> cardState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> hintState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> bnplState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> bonusesState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> acquiringCardState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> spasiboState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> partPayState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> urlState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> sbpStatusState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> payButtonState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> emptyState = StateFlowKt.MutableStateFlow(null);
    /**
     * Replay 0 with 16 buffered slots under DROP_OLDEST: a seventeenth pending action pushes out
     * the oldest, and actions emitted while nothing collects are lost.
     */
    public final MutableSharedFlow<Object> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /**
     * With DROP_OLDEST, tryEmit never suspends and always succeeds, so listeners can call this
     * from the main thread and its result is ignored.
     */
    public final void dispatch(Object action) {
        actions.tryEmit(action);
    }

    public final void setEmptyState(EmptyStateHolder state) {
        emptyState.setValue(state);
    }
}
