package unnamed;

/** Takes a screen's action. */
public interface ActionConsumer {
    void accept(Object action);
}
