package unnamed;

/** A screen's one-off events (ScreenState) under the name ComposableDispatcher's kinds cast them to. */
public interface ScreenHandler extends ScreenState {
}
