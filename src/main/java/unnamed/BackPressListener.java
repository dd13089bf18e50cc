package unnamed;

/** The action a caller gives for a back press (BackPressCallback id 2); it gets the callback itself. */
public interface BackPressListener {
    void invoke(BackPressCallbackBase callback);
}
