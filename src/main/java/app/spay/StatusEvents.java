package app.spay;

/** Fixed events of a status screen, as its view model's onEvent receives them. */
public final class StatusEvents extends ScreenEvent {
    public static final StatusEvents DISAPPEARED = new StatusEvents();
    public static final StatusEvents CLOSE = new StatusEvents();

    private StatusEvents() {
    }
}
