package app.spay;

/** The arguments a screen's view model is built with (ScreenContextImpl holds them as a state flow). */
public interface ScreenContext {
}
