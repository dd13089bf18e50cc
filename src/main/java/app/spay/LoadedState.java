package app.spay;

/** The screen state of a pay flow whose order data has loaded. */
public final class LoadedState extends ScreenState {
}
