package app.spay;

/** The screen's dependencies handed to ScreenEventHandler's constructor. */
public final class ScreenDependencies {
}
