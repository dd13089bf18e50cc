package unnamed;

/** A screen's navigation that a back press (BackPressCallback id 1) steps back in. */
public interface NavigationBackHandler {
    void handleBack();
}
