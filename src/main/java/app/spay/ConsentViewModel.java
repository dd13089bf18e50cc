package app.spay;

/** Consent screen: keeps whether the box is checked; a clicked link goes to the router to be opened. */
public final class ConsentViewModel extends BaseViewModel {
    public boolean checked;

    public ConsentViewModel(ScreenRouter router) {
        super(router, null, null);
    }

    public void onEvent(Object event) {
        if (event instanceof ConsentCheckedEvent) {
            checked = ((ConsentCheckedEvent) event).checked;
        } else {
            router.navigate(event);
        }
    }
}
