package app.spay;

/** An action dispatcher that takes each action in dispatch. */
public interface ActionStore extends ActionDispatcher {
    void dispatch(Object action);
}
