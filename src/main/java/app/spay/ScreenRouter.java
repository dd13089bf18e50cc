package app.spay;

/** The pay SDK's router as its view models hold it: screens and commands are navigated through it. */
public interface ScreenRouter extends Router {
    void navigate(Object command);
}
