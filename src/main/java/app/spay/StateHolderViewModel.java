/*
 * View model holding a nullable mutable state. On construction it launches a coroutine in its own
 * view-model scope, with a lambda bound to this instance.
 */
package app.spay;

import bridge.ResultListener;

import unnamed.CoroutineLauncher;
import unnamed.MultiSuspendLambda;
import unnamed.MutableState;
import unnamed.ReadOnlyState;
import unnamed.StateFlows;
import unnamed.ViewModelScopes;

public final class StateHolderViewModel extends BaseViewModel {
    public final ResultListener listener;
    /**
     * Holds null until something writes a value.
     */
    public final MutableState state = StateFlows.create(null);

    public StateHolderViewModel(ScreenRouter screenRouter, PaymentRepository paymentRepository, AnalyticsService analyticsService, PaymentSettings paymentSettings, ResultListener resultListener) {
        super(screenRouter, paymentRepository, analyticsService);
        this.listener = resultListener;
        new ReadOnlyState(this.state);
        // Launching from the constructor starts the coroutine as soon as the view model exists,
        // running inside that scope.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new MultiSuspendLambda(this, null, 28), 3);
    }
}
