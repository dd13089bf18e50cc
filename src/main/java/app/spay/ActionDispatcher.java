package app.spay;

/** Where screen actions are sent. */
public interface ActionDispatcher {
}
