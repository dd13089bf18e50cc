package app.spay;

/** Base of the screen event handlers and their fixed states (EmptyStateHolder). */
public abstract class EventHandlerBase {
}
