package unnamed;

/** Holds the current mode; mode changes go through its event queue. */
public final class ModeController {
    public final EventChannel events;

    public ModeState mode;

    public ModeController(EventChannel events) {
        this.events = events;
    }
}
