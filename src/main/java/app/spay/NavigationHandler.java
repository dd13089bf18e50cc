package app.spay;

/** Takes the pay screens' navigation commands. */
public interface NavigationHandler extends ActionDispatcher {
}
