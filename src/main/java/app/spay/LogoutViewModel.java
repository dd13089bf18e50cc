package app.spay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Logout screen: uiState holds the title (a TextSource); the chosen action goes to the router. */
public final class LogoutViewModel extends BaseViewModel {
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);

    public LogoutViewModel(ScreenRouter router) {
        super(router, null, null);
    }

    public void onEvent(LogoutAction action) {
        router.navigate(action);
    }
}
