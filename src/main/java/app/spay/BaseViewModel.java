package app.spay;

import androidx.lifecycle.ViewModel;

/** View model of a pay SDK screen; BaseFragment tells it the screen's lifecycle events (FlowStates.ON_*). */
public abstract class BaseViewModel extends ViewModel {
    /** Screens whose model reacts to its screen's lifecycle override this; by default it is not needed. */
    public void onLifecycleEvent(ScreenEvent event) {
    }
}
