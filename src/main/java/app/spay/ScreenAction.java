package app.spay;

/** Base of the screen actions (Idle, Loading, ShowOrderScreenEvent, ...). */
public abstract class ScreenAction {
}
