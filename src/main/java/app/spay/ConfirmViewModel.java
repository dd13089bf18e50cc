package app.spay;

/** Confirm screen: the chosen action goes to the router. */
public final class ConfirmViewModel extends BaseViewModel {
    public ConfirmViewModel(ScreenRouter router) {
        super(router, null, null);
    }

    public void dispatch(ConfirmAction action) {
        router.navigate(action);
    }
}
