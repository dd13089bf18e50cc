package unnamed;

/** The screen handler ComposableDispatcher's kinds take; nothing in the repository builds one. */
public class ScreenHandler {
}
